/*
 * Shows a full-screen product comparison screen. Three product buttons open an MVPDialog with a
 * matching drawable, left and right arrows cycle one ImageView through nine comparison images, and
 * a menu button opens FourMenuDialog. The field curPage is the single index shared by the arrow
 * handlers and by PagerListener, and the arrow handlers keep it inside duibiImages. Analytics
 * session tracking is paired across onResume and onPause, and initData builds nine ImageViews in
 * the same order as duibiImages for a pager.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.seltara.beilijian.widget.MVPDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BeiLiJianActivity extends Activity implements View.OnClickListener {

	private List<View> listView;
	private ImageView leftBtn, rightBtn, cp_m, cp_v, cp_p, duibi,backBtn,menuBtn;
	/**
	 * Index of the comparison image on screen, kept in 0..duibiImages.length-1; duibi is not given
	 * an image from this array until the first arrow click.
	 */
	private int curPage = 0;
	private ImageView title_img;
	/**
	 * Order matters: the arrow handlers and initData both treat index i as the image numbered i+1.
	 */
	private int[] duibiImages = { R.drawable.chanpin_duibi_1,
			R.drawable.chanpin_duibi_2, R.drawable.chanpin_duibi_3,
			R.drawable.chanpin_duibi_4, R.drawable.chanpin_duibi_5,
			R.drawable.chanpin_duibi_6, R.drawable.chanpin_duibi_7,
			R.drawable.chanpin_duibi_8, R.drawable.chanpin_duibi_9 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 去掉信息栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_beilijian);

		init();

	}
	
    /**
     * Each resume and pause is reported to the Umeng analytics agent so it can time sessions; the
     * two calls must stay paired.
     */
    public void onResume() {
        super.onResume(); 
        MobclickAgent.onResume(this);
    }
    public void onPause() {
        super.onPause(); 
        MobclickAgent.onPause(this); 
    }
	/**
	 * Looks up the header and product views and routes their clicks to onClick; duibi gets no
	 * listener because only the arrows change its image.
	 */
	private void init() {
		title_img = (ImageView) findViewById(R.id.title_img);
		title_img.setImageDrawable(getResources().getDrawable(
				R.drawable.title_4));
		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		leftBtn = (ImageView) findViewById(R.id.cp_left);
		leftBtn.setOnClickListener(this);
		rightBtn = (ImageView) findViewById(R.id.cp_right);
		rightBtn.setOnClickListener(this);
		cp_m = (ImageView) findViewById(R.id.cp_m);
		cp_m.setOnClickListener(this);
		cp_v = (ImageView) findViewById(R.id.cp_v);
		cp_v.setOnClickListener(this);
		cp_p = (ImageView) findViewById(R.id.cp_p);
		cp_p.setOnClickListener(this);
		duibi = (ImageView) findViewById(R.id.cp_duibi);
	}

	// pager数据
	private void initData() {
		// Creates one wrap-content ImageView per comparison drawable, in the same order as
		// duibiImages, so a pager position equals a curPage index.
		listView = new ArrayList<View>();

		ImageView img1 = new ImageView(this);
		img1.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img1.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_1));
		listView.add(img1);

		ImageView img2 = new ImageView(this);
		img2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img2.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_2));
		listView.add(img2);

		ImageView img3 = new ImageView(this);
		img3.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img3.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_3));
		listView.add(img3);

		ImageView img4 = new ImageView(this);
		img4.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img4.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_4));
		listView.add(img4);

		ImageView img5 = new ImageView(this);
		img5.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img5.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_5));
		listView.add(img5);

		ImageView img6 = new ImageView(this);
		img6.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img6.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_6));
		listView.add(img6);

		ImageView img7 = new ImageView(this);
		img7.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img7.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_7));
		listView.add(img7);

		ImageView img8 = new ImageView(this);
		img8.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img8.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_8));
		listView.add(img8);

		ImageView img9 = new ImageView(this);
		img9.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		img9.setImageDrawable(getResources().getDrawable(
				R.drawable.chanpin_duibi_9));
		listView.add(img9);
	}

	/**
	 * Keeps curPage in step with a pager's selected page so the arrow buttons continue from
	 * whichever page was swiped to.
	 */
	class PagerListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int page) {
			curPage = page;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cp_m:
			sendToMVP(R.drawable.chanpin_dialog_m);
			break;

		case R.id.cp_v:
			sendToMVP(R.drawable.chanpin_dialog_v);
			break;

		case R.id.cp_p:
			sendToMVP(R.drawable.chanpin_dialog_p);
			break;

		// Steps back one image, wrapping from the first to the last: with curPage 0 it becomes 8
		// and shows chanpin_duibi_9; with curPage 3 it shows duibiImages[2] and becomes 2.
		case R.id.cp_left:
			if (curPage > 0) {
				duibi.setImageDrawable(getResources().getDrawable(
						duibiImages[curPage - 1]));
				curPage--;
			} else {
				curPage = duibiImages.length - 1;
				duibi.setImageDrawable(getResources().getDrawable(
						duibiImages[curPage]));
			}

			break;

		// Steps forward, wrapping from the last to the first: with curPage 8 it resets to 0 and
		// shows chanpin_duibi_1; otherwise the image at curPage+1 is shown before the index moves.
		case R.id.cp_right:
			if (curPage < duibiImages.length - 1) {
				duibi.setImageDrawable(getResources().getDrawable(
						duibiImages[curPage + 1]));
				curPage++;
			} else {
				curPage = 0;
				duibi.setImageDrawable(getResources().getDrawable(duibiImages[0]));
			}

			break;
			
		case R.id.menu_btn:{
			// A new dialog is built on every click, styled with fourMenuDialog.
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
			
		}break;		
		
		case R.id.back_btn:
			
			// Finishing returns to whatever activity launched this one.
			this.finish();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Builds a fresh MVPDialog on every click, passing the drawable to show together with the
	 * baojianDialog style.
	 */
	private void sendToMVP(int res) {
		MVPDialog mvp = new MVPDialog(this, R.style.baojianDialog, res);
		mvp.show();
	}

}
