/*
 * Displays a static fullscreen screen whose only actions are opening the four-item menu dialog and
 * closing the activity from either of two back controls.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

public class ZhongZiZhiwenActivity extends Activity implements OnClickListener {
	private ImageView menuBtn;//菜单按钮
	private ImageView backBtn;//返回按钮
	private ImageView back;//返回
	private ImageView title_img;//标题
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongzi_zhiwen);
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
	/**
	 * Binds the header buttons and the extra zhiwen_back control to this listener, and sets the
	 * shared title drawable.
	 */
	private void init(){
		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		back = (ImageView) findViewById(R.id.zhiwen_back);
		back.setOnClickListener(this);
		title_img = (ImageView) findViewById(R.id.title_img);
		title_img.setImageDrawable(this.getResources().getDrawable(R.drawable.title_3));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.menu_btn:
				FourMenuDialog menuDialog=new FourMenuDialog(this, R.style.fourMenuDialog);
				menuDialog.show();
				break;
			// Both back controls simply close the activity.
			case R.id.zhiwen_back:
				finish();
				break;
			case R.id.back_btn:
				finish();
				break;
			default:
				break;
		}
	}
}
