/*
 * Shows four swipeable intro pages in a ViewPager, with four dots beneath that mark the current
 * page. init inflates the four page layouts into a list handed to CeShiAdapter, then reads the
 * starting page from the launching intent's "page" extra (0 when absent) and moves the pager
 * there. PageListener forwards each selected position to setPageFlag, so the dots follow swipes as
 * well as the starting page.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.adapter.CeShiAdapter;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子介绍页
 */
public class ZhongZiIntroActivity extends Activity implements OnClickListener {
	private ImageView menuBtn;//菜单按钮
	private ImageView backBtn;//返回按钮
	private ImageView title_img;//标题
	private CeShiAdapter mAdapter;
    private ViewPager mPager;
	private List<View> mListView;
	private ImageView page1;//底部点1
	private ImageView page2;//底部点2
	private ImageView page3;//底部点3
	private ImageView page4;//底部点4
	/**
	 * Zero-based starting index from the intent; 0 to 3 match the four inflated pages.
	 */
	private int page;//跳转至第几页
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, hence this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongzi_intro);
		init();
	}
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	private void init(){
		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		title_img = (ImageView) findViewById(R.id.title_img);
		title_img.setImageDrawable(this.getResources().getDrawable(R.drawable.title_3));

		page1 = (ImageView)findViewById(R.id.page1);
		page2 = (ImageView)findViewById(R.id.page2);
		page3 = (ImageView)findViewById(R.id.page3);
		page4 = (ImageView)findViewById(R.id.page4);

	    mPager = (ViewPager) findViewById(R.id.viewpager);
		mListView = new ArrayList<View>();
		LayoutInflater mInflater = LayoutInflater.from(this);
		// List order is page order: index 0 holds the v1 layout through index 3 for v4, matching
		// the cases in setPageFlag.
		mListView.add(mInflater.inflate(R.layout.item_zhongzi_ceshi_v1, null));
		mListView.add(mInflater.inflate(R.layout.item_zhongzi_ceshi_v2, null));
		mListView.add(mInflater.inflate(R.layout.item_zhongzi_ceshi_v3, null));
		mListView.add(mInflater.inflate(R.layout.item_zhongzi_ceshi_v4, null));
		mAdapter = new CeShiAdapter(mListView);
        mPager.setAdapter(mAdapter); 
        mPager.setOnPageChangeListener(new PageListener());
        Intent i = getIntent();
        page = i.getIntExtra("page", 0);
        mPager.setCurrentItem(page);
        // Called directly so the dots match the starting page right after setup, not only after a
        // later page change.
        setPageFlag(page);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.menu_btn:
				FourMenuDialog menuDialog=new FourMenuDialog(this, R.style.fourMenuDialog);
				menuDialog.show();
				break;
			case R.id.back_btn:
				finish();
				break;
			default:
				break;
		}
	}
    /**
     * Only page selection matters here; both scroll callbacks are left empty.
     */
    class PageListener implements OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {}
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}
        @Override
        public void onPageSelected(int position) {
        	setPageFlag(position);
        }
    }
    /**
     * Marks position page (0 to 3) by giving its dot the _0 drawable and the other three _1; e.g.
     * page 2 sets page3 to v3_0. Any other value leaves the dots as they were.
     */
    private void setPageFlag(int page){
    	switch(page){
    	case 0 :
    		page1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_0));
    		page2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
    		page3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));
    		page4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
    		break;
    	case 1 :
    		page1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
    		page2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_0));
    		page3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));
    		page4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
    		break;
    	case 2 :
        	page1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
        	page2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
        	page3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_0));
        	page4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
	        break;
    	case 3 :
        	page1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
        	page2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
        	page3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));   
	       	page4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_0));
	       	break;
    	default :
    	    break;
    	}
    }
}
