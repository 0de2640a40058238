/*
 * Shows the nutrition menu with back, menu and two entry buttons, and routes every click through
 * one onClick switch on the view id. init looks each view up once, after the layout is set, and
 * makes this activity its listener. MobclickAgent is told of every resume and pause. Every stop
 * posts a type 0 statistics report with an empty tag.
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
 * 营养目录: opens the plants screen and the health screen.
 */
public class YingYangActivity extends Activity implements View.OnClickListener {

	private ImageView zhiwu, baojian;
	private ImageView backBtn, menuBtn;
	private ImageView title_img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yingyang);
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

	@Override
	protected void onStop() {
		super.onStop();
		// onStop also runs when this screen opens the plants or health screen, so each such visit
		// sends a report as well as leaving the app.
		StatisticsAPI.postStatistics(this, 0, "");
	}

	private void init() {
		title_img = (ImageView) findViewById(R.id.title_img);
		// The title view shared by the layout gets this screen's own title drawable.
		title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_2));

		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);

		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);

		zhiwu = (ImageView) findViewById(R.id.yingyang_zw);
		zhiwu.setOnClickListener(this);

		baojian = (ImageView) findViewById(R.id.yingyang_bj);
		baojian.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_btn:
			// A new dialog is built on each tap; the style resource gives it its look.
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
			break;
		case R.id.back_btn:
			// Back only finishes this screen; no result is returned to the one below.
			finish();
			break;
		case R.id.yingyang_zw:
			startActivity(new Intent(this, YingYangZhiwuActivity.class));
			break;
		case R.id.yingyang_bj:
			startActivity(new Intent(this, YingYangBaojianActivity.class));
			break;
		default:
			break;
		}
	}
}
