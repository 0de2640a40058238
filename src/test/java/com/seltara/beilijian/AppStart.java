/*
 * Launches whatever activity the manifest marks as MAIN/LAUNCHER, then prints the title and items
 * of the last alert dialog shown. It asserts nothing, so it only reports what a bare start looks
 * like.
 */
package com.seltara.beilijian;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: `mvn -B test -Dtest=AppStart`. The launcher activity
 * comes from the manifest's MAIN/LAUNCHER intent, and what its first screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Limiting the query to this package keeps other apps' launcher activities out.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		// Naming the resolved class makes the intent explicit, matching the one a home screen
		// would deliver.
		main.setClassName(app, launcher.activityInfo.name);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
		// setup runs create, start and resume, so any dialog shown while starting exists when it
		// returns.
		Robolectric.buildActivity(activity, main).setup();

		// No preferences are written here, so this is the first-start role picker that
		// FirstStartTest also checks.
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Started " + launcher.activityInfo.name);
		System.out.println("Shown: " + shadowOf(picker).getTitle());
		for (CharSequence role : shadowOf(picker).getItems()) {
			System.out.println("  " + role);
		}
	}
}
