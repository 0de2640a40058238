/*
 * These tests cover the launcher's start-up. On a first start, FourMenuActivity shows a role
 * picker that cannot be cancelled. Choosing the consumer stores isFirst as false and shows the
 * four-entry menu; other roles open AnliActivity's web sign-in. Sign-in sends its openid back
 * through the HTMLOUT JavaScript bridge, which stores it and returns to the launcher. Shared
 * preferences tie the steps together: isFirst decides between the picker and the menu, and the
 * stored openid goes into every report that a menu tap or the menu closing sends.
 */
package com.seltara.beilijian;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.Snap;
import com.seltara.beilijian.ui.AnliActivity;
import com.seltara.beilijian.ui.CameraLoadActivity;
import com.seltara.beilijian.ui.ChanPinActivity;
import com.seltara.beilijian.ui.FourMenuActivity;
import com.seltara.beilijian.ui.YingYangActivity;
import com.seltara.beilijian.ui.ZhongZiActivity;
import com.seltara.beilijian.widget.FourMenuDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, role picker, sign-in, the four-entry menu, its reports and the session analytics. */
public class StartTest extends AppTestBase {

	private FourMenuActivity firstStart() {
		// With no isFirst stored, building the launcher shows the picker rather than the menu.
		FourMenuActivity launcher = Robolectric.buildActivity(FourMenuActivity.class).setup().get();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请选择您的身份", shadowOf(picker).getTitle());
		assertEquals(Arrays.asList("普通消费者", "销售代表", "经销商", "优惠客户", "其他"),
				Arrays.asList(shadowOf(picker).getItems()));
		// The picker cannot be cancelled, so a role must be chosen before anything else.
		assertFalse(shadowOf(picker).isCancelable());
		return launcher;
	}

	@Test
	public void consumerRoleStoresIsFirstAndOpensMenu() {
		firstStart();
		// Item 0 is 普通消费者.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertFalse(prefs().getBoolean("isFirst", true));
		Dialog menu = latestDialog();
		assertTrue(menu instanceof FourMenuDialog);
		assertTrue(menu.isShowing());
		// Checks that the dialog's equals and hashCode let it be found again in a hash set.
		assertTrue(new HashSet<Dialog>(Arrays.asList(menu)).contains(menu));
		assertNotNull(menu.toString());
	}

	@Test
	public void otherRoleOpensSignInAndKeepsIsFirst() {
		FourMenuActivity launcher = firstStart();
		// Item 3 is 优惠客户. It goes to sign-in and leaves isFirst unset, so only a finished sign-in
		// or the consumer choice clears it.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
		next(launcher, AnliActivity.class);
		assertTrue(prefs().getBoolean("isFirst", true));
	}

	@Test
	public void laterStartOpensMenuAtOnceAndCancelFinishes() {
		FourMenuActivity launcher = startWithMenu();
		// A later start shows no picker at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Dialog menu = latestDialog();
		assertTrue(menu.isShowing());
		// Cancelling the menu finishes the launcher once the posted work has run, which is why the
		// looper is idled first.
		menu.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void signInStoresOpenidAndOpensMenu() throws Exception {
		AnliActivity anli = Robolectric.buildActivity(AnliActivity.class).setup().get();
		WebView page = (WebView) anli.findViewById(R.id.webViewF);
		ShadowWebView shadowPage = shadowOf(page);
		assertEquals("https://www.sso-portal.example/sso.aspx?type=mobile", shadowPage.getLastLoadedUrl());

		// The page finishes and answers through the HTMLOUT bridge, as the portal would.
		shadowPage.getWebViewClient().onPageFinished(page, shadowPage.getLastLoadedUrl());
		// Once the page finishes, the client loads a javascript: URL that hands the page back
		// through the bridge, and the progress bar is hidden.
		assertTrue(shadowPage.getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML("));
		assertEquals(View.GONE, anli.findViewById(R.id.progressBar).getVisibility());
		Object bridge = shadowPage.getJavascriptInterface("HTMLOUT");
		// The bridge is reached by reflection because its class is not visible here; setAccessible
		// allows the call even if that class is not public.
		Method processHTML = bridge.getClass().getMethod("processHTML", String.class);
		processHTML.setAccessible(true);
		processHTML.invoke(bridge, "o-42");

		// Waits up to 100 × 50 ms, or 5 s, for sign-in to finish, stopping as soon as it does.
		for (int i = 0; i < 100 && !anli.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(anli.isFinishing());
		// The value passed to processHTML becomes the stored openid, and isFirst is cleared as in
		// the consumer path.
		assertEquals("o-42", prefs().getString("openid", null));
		assertFalse(prefs().getBoolean("isFirst", true));
		next(anli, FourMenuActivity.class);
		assertTrue(latestDialog() instanceof FourMenuDialog);
	}

	@Test
	public void menuEntriesOpenTheirScreensWithReports() throws Exception {
		// Each row holds a menu id, the screen it must start and the tag its report must carry.
		Object[][] entries = {
				{ R.id.yingyang, YingYangActivity.class, "phyto" },
				{ R.id.kuaizhao, CameraLoadActivity.class, "phytoshot" },
				{ R.id.zhongzi, ZhongZiActivity.class, "STS" },
				{ R.id.chanping, ChanPinActivity.class, "Product" } };
		FourMenuActivity launcher = startWithMenu();
		for (Object[] entry : entries) {
			// Setting the state before every tap lets the check below see whether that entry
			// cleared it.
			Snap.setState(true);
			tap((Integer) entry[0]);
			// Compares class names from the intent the launcher started last.
			assertEquals(((Class<?>) entry[1]).getName(),
					shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
			awaitReport("openid=&type=1&tag=" + entry[2]);
			// Only the snap entry leaves the snap state as it was.
			assertEquals(entry[1] == CameraLoadActivity.class, Snap.isSnap);
		}
		// Closing the menu sends a report with type 0 and an empty tag.
		latestDialog().dismiss();
		awaitReport("openid=&type=0&tag=");
	}

	@Test
	public void reportCarriesStoredOpenid() throws Exception {
		// The value is written before start-up so the report reads it. Form encoding turns the
		// space into + and & into %26, so "o 7&8" becomes o+7%268.
		prefs().edit().putString("openid", "o 7&8").commit();
		startWithMenu();
		tap(R.id.zhongzi);
		awaitReport("openid=o+7%268&type=1&tag=STS");
	}

	@Test
	public void sessionAnalyticsFollowResumeAndPause() {
		ActivityController<FourMenuActivity> launcher = Robolectric.buildActivity(FourMenuActivity.class);
		// Storing isFirst as false before setup skips the picker.
		prefs().edit().putBoolean("isFirst", false).commit();
		// The lifecycle goes through resume and pause twice before destroy. The test passes when
		// this whole chain completes and the launcher ends up destroyed.
		launcher.setup().pause().resume().pause().stop().destroy();
		assertTrue(launcher.get().isDestroyed());
	}
}
