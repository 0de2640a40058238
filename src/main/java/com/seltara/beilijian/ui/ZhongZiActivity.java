/*
 * Shows a full-screen menu of seed pages and routes each tap to another screen. Taps on the four
 * items open ZhongZiIntroActivity with a page extra of 0 to 3, while the two other image buttons
 * post a statistics event and then open their own activities. Every onStop posts a further
 * statistics call, and onResume and onPause report to the Umeng agent.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.api.StatisticsAPI;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * 
* <br>
* 类描述:种子类目录,与单独种子不同之处，此类包含4个种子页面<br>
 */
public class ZhongZiActivity extends Activity implements View.OnClickListener{

	private ImageView item1,item2,item3,item4,zhiwen,ceshi;
	private ImageView menuBtn;
	private ImageView title_img;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongzi);
		init();	
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	/**
	 * Runs each time the screen leaves view, including when one of the activities started from
	 * here covers it, so this post with 0 and an empty label fires on every such transition.
	 */
	@Override
    protected void onStop() {
    	
    	super.onStop();
    	StatisticsAPI.postStatistics(this, 0, "");
    }
	
	private void init() {
		menuBtn = (ImageView)findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		
		item1 = (ImageView)findViewById(R.id.item1);
		item1.setOnClickListener(this);
		
		item2 = (ImageView)findViewById(R.id.item2);
		item2.setOnClickListener(this);
		
		item3 = (ImageView)findViewById(R.id.item3);
		item3.setOnClickListener(this);
		
		item4 = (ImageView)findViewById(R.id.item4);
		item4.setOnClickListener(this);

		zhiwen = (ImageView)findViewById(R.id.zhiwen);
		zhiwen.setOnClickListener(this);
		
		ceshi = (ImageView)findViewById(R.id.ceshi);
		ceshi.setOnClickListener(this);
		
		title_img = (ImageView)findViewById(R.id.title_img);
		title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_3));
		
	}

	@Override
	public void onClick(View v) {
		// Maps each tapped view id to its target; unknown ids are ignored.
		switch (v.getId()) {
		case R.id.menu_btn:
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
			break;

		case R.id.item1:
			sendToActivity(0);
			break;
			
		case R.id.item2:
			sendToActivity(1);
			break;
			
		case R.id.item3:
			sendToActivity(2);
			break;
			
		case R.id.item4:
			sendToActivity(3);
			break;
			
		case R.id.zhiwen:
			// The event is posted first, with type 1 and a label naming the target, and only then
			// is the screen opened.
			StatisticsAPI.postStatistics(this, 1, "PhytoPrint");
			Intent intent = new Intent(this, ZhongZiZhiwenActivity.class);
			startActivity(intent);
			break;
			
		case R.id.ceshi:
			StatisticsAPI.postStatistics(this, 1, "phytotext");
			Intent intent2 = new Intent(this, ZhongZiCeshiActivity.class);
			startActivity(intent2);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Packs the item index under the key page for the intro screen to read; item1 gives 0 and
	 * item4 gives 3.
	 */
	private void sendToActivity(int page) {
		
		Intent intent = new Intent(this, ZhongZiIntroActivity.class);
		intent.putExtra("page", page);
		startActivity(intent);
	}
}
