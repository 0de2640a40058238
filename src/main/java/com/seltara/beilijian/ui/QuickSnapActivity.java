/*
 * Shows six animated feature buttons that slide and fade into place each time the screen resumes.
 * Tapping one opens SnapDetail at the matching intro page (0–5), which is sized to the screen. The
 * menu icon opens the shared four-page menu dialog, and the next button moves on to
 * BeiLiJianActivity. onCreate reads the screen size before init(), because init builds SnapDetail
 * from it.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.api.StatisticsAPI;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

public class QuickSnapActivity extends Activity implements View.OnClickListener {
	ImageButton quickSnapButton1;
	ImageButton quickSnapButton2;
	ImageButton quickSnapButton3;
	ImageButton quickSnapButton4;
	ImageButton quickSnapButton5;
	ImageButton quickSnapButton6;
	RelativeLayout snapButtonLayout1;
	RelativeLayout snapButtonLayout2;
	RelativeLayout snapButtonLayout3;
	RelativeLayout snapButtonLayout4;
	RelativeLayout snapButtonLayout5;
	RelativeLayout snapButtonLayout6;
	ImageButton nextButton;
	private boolean clickAble = false;
	/**
	 * The pixel size is read once in onCreate and becomes the width and height of every detail
	 * dialog.
	 */
	DisplayMetrics displayMetrics;
	int screenWidth;
	int screenHeight;
	SnapDetail snapDetail;
	ImageView backButton;
	ImageView menuButton;
	ImageView title_img;  //标题图片
	ImageView rotateIcon1;
	ImageView rotateIcon2;
	ImageView rotateIcon3;
	ImageView rotateIcon4;
	ImageView rotateIcon5;
	ImageView rotateIcon6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quick_snap);
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		init();
	}
	
	@Override  
    public void onPause() {  
        super.onPause();  
        MobclickAgent.onPause(this);  
    }
	
	@Override  
    public void onResume() {  
        super.onResume();
        MobclickAgent.onResume(this);
        // init() already calls translateButton(), so a resume rebinds all views and starts the
        // slide-in twice in a row.
        init();
        translateButton();
    }
	
	@Override
	protected void onStop(){
		super.onStop();
		// Posts a statistics record every time the screen stops, for example when the next button
		// covers it.
		StatisticsAPI.postStatistics(this, 0, "");
	}

	private void init(){
		title_img = (ImageView) findViewById(R.id.title_img);
		title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_1));
		backButton = (ImageView)findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);
		// The button is hidden, so the back branch in onClick cannot be reached by a tap on this
		// screen.
		backButton.setVisibility(View.GONE);
		menuButton = (ImageView)findViewById(R.id.menu_btn);
		menuButton.setOnClickListener(this);
		quickSnapButton1 = (ImageButton)findViewById(R.id.quicksnap_Button1);
		// Buttons 2–6 bind to the view ids in reverse order, so the view quicksnap_Button6 becomes
		// quickSnapButton2 and opens page 1.
		quickSnapButton2 = (ImageButton)findViewById(R.id.quicksnap_Button6);
		quickSnapButton3 = (ImageButton)findViewById(R.id.quicksnap_Button5);
		quickSnapButton4 = (ImageButton)findViewById(R.id.quicksnap_Button4);
		quickSnapButton5 = (ImageButton)findViewById(R.id.quicksnap_Button3);
		quickSnapButton6 = (ImageButton)findViewById(R.id.quicksnap_Button2);
		snapButtonLayout1 = (RelativeLayout)findViewById(R.id.snap_button1);
		// The layouts follow the same reversed order, so snap_button6 slides by the button2
		// offsets.
		snapButtonLayout2 = (RelativeLayout)findViewById(R.id.snap_button6);
		snapButtonLayout3 = (RelativeLayout)findViewById(R.id.snap_button5);
		snapButtonLayout4 = (RelativeLayout)findViewById(R.id.snap_button4);
		snapButtonLayout5 = (RelativeLayout)findViewById(R.id.snap_button3);
		snapButtonLayout6 = (RelativeLayout)findViewById(R.id.snap_button2);

		nextButton = (ImageButton)findViewById(R.id.quicksnap_next);
		// A fresh helper is made on each init(), and only the newest one is used by onClick.
		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
		translateButton();
		//添加监听器
		quickSnapButton1.setOnClickListener(this);
		quickSnapButton2.setOnClickListener(this);
		quickSnapButton3.setOnClickListener(this);
		quickSnapButton4.setOnClickListener(this);
		quickSnapButton5.setOnClickListener(this);
		quickSnapButton6.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}

	private void translateButton(){
		// Each layout moves from its own position by the offsets read from dimension resources,
		// and the cast drops any fractional pixels.
		slideview(snapButtonLayout1, 0, (int) getResources().getDimension(R.dimen.button1_x), 0, (int) getResources().getDimension(R.dimen.button1_y), 250);
		slideview(snapButtonLayout2, 0, (int) getResources().getDimension(R.dimen.button2_x), 0, (int) getResources().getDimension(R.dimen.button2_y), 250);
		slideview(snapButtonLayout3, 0, (int) getResources().getDimension(R.dimen.button3_x), 0, (int) getResources().getDimension(R.dimen.button3_y), 250);
		slideview(snapButtonLayout4, 0, (int) getResources().getDimension(R.dimen.button4_x), 0, (int) getResources().getDimension(R.dimen.button4_y), 250);
		slideview(snapButtonLayout5, 0, (int) getResources().getDimension(R.dimen.button5_x), 0, (int) getResources().getDimension(R.dimen.button5_y), 250);
		slideview(snapButtonLayout6, 0, (int) getResources().getDimension(R.dimen.button6_x), 0, (int) getResources().getDimension(R.dimen.button6_y), 250);
	}

	@Override
	public void onClick(View v) {
		if(v == backButton){   //返回
			finish();
		}else if(v == menuButton){   //显示四张菜单
			// A new menu dialog is made on every tap, and none is kept for later dismissal.
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
		} else if(v == quickSnapButton1){
			// Button n opens detail page n−1, which matches SnapDetail's zero-based page and dot
			// index.
			snapDetail.showDetail(0);
		} else if(v == quickSnapButton2){
			snapDetail.showDetail(1);
		} else if(v == quickSnapButton3){
			snapDetail.showDetail(2);
		} else if(v == quickSnapButton4){
			snapDetail.showDetail(3);
		} else if(v == quickSnapButton5){
			snapDetail.showDetail(4);
		} else if(v == quickSnapButton6){
			snapDetail.showDetail(5);
		} else if(v == nextButton){   //下一步
			Intent intent = new Intent(QuickSnapActivity.this, BeiLiJianActivity.class);
			startActivity(intent);
		} 
	}

	/**
	 * view:需动画的view
	 * fromXDelta: 这个view的动画开始的X坐标
	 * toXDelta:这个view的动画结束的X坐标
	 * fromYDelta: 这个view的动画开始的Y坐标
	 * toYDelta:这个view的动画结束的Y坐标
	 * duration:完成动画需要花费的时间
	*/
	public void slideview(final RelativeLayout view, final int fromXDelta, final int toXDelta, final int fromYDelta, final int toYDelta, final int duration){
		// The deltas are relative to the view's own position, so from 0 to toXDelta means it
		// travels by toXDelta pixels.
		TranslateAnimation animation = new TranslateAnimation(fromXDelta,toXDelta,fromYDelta,toYDelta); 
		//view控件距离父控件的Y坐标不变
		view.layout(0, view.getTop(),view.getWidth(),view.getTop() + view.getHeight()); 
		animation.setDuration(duration);//设置动画持续时间 
		// The slide waits 100 ms and then runs for its duration, while the fade has no offset and
		// runs from 0 to 500 ms.
		animation.setStartOffset(100); 
		animation.setFillAfter(true);
		//设置监听事件 
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
				clickAble = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// A translate animation only moves the drawing, so the real layout is shifted by
				// the same delta to make taps land where the view appears; for example, left 0 and
				// a delta of 120 give left 120.
				int left = view.getLeft() + (toXDelta - fromXDelta);
				int top = view.getTop() + (toYDelta - fromYDelta);
				int width = view.getWidth();
				int height = view.getHeight();
				view.clearAnimation();
				// The animation is cleared before relayout, otherwise the kept translate would be
				// added on top of the new position and the view would be drawn twice as far.
				view.layout(left, top , left + width, top + height); 
				clickAble = true;
			} 
		});
		// true makes both child animations share one interpolator.
		AnimationSet animationSet=new AnimationSet(true);  
		AlphaAnimation animationAlpha = new AlphaAnimation(0.0f, 1.0f);
		animationAlpha.setDuration(500);
		animationSet.addAnimation(animation);
		animationSet.addAnimation(animationAlpha);	    
		view.startAnimation(animationSet);
		// The view is shown as the fade starts from alpha 0, so it never flashes at full opacity
		// before the animation.
		view.setVisibility(View.VISIBLE);
	}
}
