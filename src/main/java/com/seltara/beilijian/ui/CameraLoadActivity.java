/*
 * Picks the next screen from the static Snap.isSnap flag as read at creation. It starts that
 * screen and finishes at once, so this loading layout shows only while the next screen comes up.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.NutriliteDouble.SnapActivity;
import com.seltara.beilijian.bean.Snap;

/**
 * 快照入口: shows the loading screen, starts the quick snap screen when the snap state is set
 * (快照 chosen again from the snap screens' menu), else the AR snap screen, and closes itself.
 */
public class CameraLoadActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_load);

		Intent intent = new Intent(this, Snap.isSnap ? QuickSnapActivity.class : SnapActivity.class);
		startActivity(intent);
		// Finishing keeps this screen off the back stack, so back from the snap screen does not
		// return here.
		finish();
	}
}
