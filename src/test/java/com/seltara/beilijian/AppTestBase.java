/*
 * Before each test, a local HTTP listener starts on a free port and the statistics preference is
 * pointed at it. Reports the app posts then land in a queue the test can wait on, and the listener
 * stops after the test. The helpers walk the app as a user would: start the launcher with its
 * menu, tap a view of the latest dialog, then take the activity that was started and build it from
 * its intent.
 */
package com.seltara.beilijian;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.seltara.beilijian.ui.FourMenuActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the app's tests: a statistics listener on 127.0.0.1 that the "statistics_url"
 * preference points at, and the steps a user takes from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	private HttpServer server;
	/**
	 * Filled on the listener's thread and drained by awaitReport on the test thread, hence a
	 * blocking, thread-safe queue.
	 */
	private final BlockingQueue<String> reports = new LinkedBlockingQueue<String>();

	@Before
	public void pointReportsHere() throws Exception {
		// Port 0 lets the system choose a free port, which is read back below to build the
		// preference value.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// A length of -1 answers 200 with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// commit writes synchronously, so the address is in place before any activity posts a
		// report.
		prefs().edit().putString("statistics_url",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/statistics.aspx").commit();
	}

	@After
	public void stopListener() {
		server.stop(0);
	}

	protected static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("beilijian", Context.MODE_PRIVATE);
	}

	/** Waits for a report with this form body; others that arrive meanwhile are passed over. */
	protected void awaitReport(String body) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		String got;
		// Each poll waits only for the time left before the shared ten-second deadline, and
		// returns null once that passes. The loop then ends in the AssertionError. A report that
		// arrives but does not match is consumed, so later calls cannot see it.
		while ((got = reports.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
			if (got.equals(body)) {
				return;
			}
		}
		throw new AssertionError("no report " + body);
	}

	/** A later start: the launcher shows the four-entry menu at once. */
	protected FourMenuActivity startWithMenu() {
		// Storing isFirst as false is what makes the launcher skip the first-start role picker.
		prefs().edit().putBoolean("isFirst", false).commit();
		return Robolectric.buildActivity(FourMenuActivity.class).setup().get();
	}

	/** A later start, then an entry of the launcher's menu: the screen that entry opens. */
	protected <T extends Activity> T fromMenu(int entry, Class<T> type) {
		FourMenuActivity launcher = startWithMenu();
		tap(entry);
		return next(launcher, type);
	}

	protected static Dialog latestDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		return dialog;
	}

	/** Taps a view of the latest dialog. */
	protected static void tap(int id) {
		latestDialog().findViewById(id).performClick();
	}

	/** The activity that from started last, checked for its class and started in turn. */
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		return nextController(from, type).get();
	}

	protected static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so each started screen is picked
		// up once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The new activity is built from the very intent the app sent, so its extras reach it.
		return Robolectric.buildActivity(type, intent).setup();
	}

	protected static int imageOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}
}
