package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.NutriliteDouble.SnapActivity;

/**
 * 快照入口: shows the loading screen, starts the AR snap screen and closes itself.
 */
public class CameraLoadActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_load);

		Intent intent = new Intent(this, SnapActivity.class);
		startActivity(intent);
		finish();
	}
}
