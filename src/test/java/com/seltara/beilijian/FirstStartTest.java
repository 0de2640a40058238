/*
 * Launches the launcher activity without AppTestBase, so no preference or report address is
 * written beforehand. It then checks the title of the alert dialog that appears.
 */
package com.seltara.beilijian;

import android.os.Build;

import com.seltara.beilijian.ui.FourMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The role picker on a first start with no preferences yet, which the other tests write before
 * they start: the launcher is the first to open them.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

	@Test
	public void firstStartAsksForTheRoleWhenTheAppTargetsNougat() {
		// Set before the activity is built, so the whole start sees Nougat as the target SDK.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		Robolectric.buildActivity(FourMenuActivity.class).setup();
		assertEquals("请选择您的身份", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
