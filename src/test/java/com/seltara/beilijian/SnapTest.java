/*
 * These tests drive the snap screens under Robolectric. Most tests reach SnapActivity from the
 * launcher menu through CameraLoadActivity with the snap state cleared. They then call its engine
 * tracking callback by hand and step the main looper to watch the focus animation give way to the
 * info panel. Opening 快照 again from the snap screen's own menu, while the state is still set,
 * lands on QuickSnapActivity instead. Those tests check where its six button layouts end up, which
 * detail page each button opens, and the report sent when the screen stops. The comparison screen
 * is built directly and tested on its own.
 */
package com.seltara.beilijian;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.NutriliteDouble.SnapActivity;
import com.seltara.beilijian.bean.Snap;
import com.seltara.beilijian.ui.BeiLiJianActivity;
import com.seltara.beilijian.ui.CameraLoadActivity;
import com.seltara.beilijian.ui.QuickSnapActivity;
import com.seltara.beilijian.ui.YingYangBaojianActivity;
import com.seltara.beilijian.ui.ZhongZiActivity;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.seltara.beilijian.widget.MVPDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AR snap, quick snap, snap detail and the comparison screen. */
public class SnapTest extends AppTestBase {

	/**
	 * The order matters: index i is the button whose expected page is pages[i] in the quick-snap
	 * test.
	 */
	private static final int[] BUTTONS = { R.id.quicksnap_Button1, R.id.quicksnap_Button2, R.id.quicksnap_Button3,
			R.id.quicksnap_Button4, R.id.quicksnap_Button5, R.id.quicksnap_Button6 };
	/**
	 * Index i is the indicator dot for pager page i, which detailPage relies on.
	 */
	private static final int[] POINTS = { R.id.point1, R.id.point2, R.id.point3, R.id.point4, R.id.point5, R.id.point6 };

	/**
	 * Posted and delayed UI work runs only when a test calls idle or idleFor on this shadow, so
	 * tests choose when callbacks take effect.
	 */
	private final ShadowLooper main = shadowOf(Looper.getMainLooper());

	/** 快照 from the launcher's menu with the snap state cleared, as after 营养, 种子 or 产品. */
	private SnapActivity snapFromMenu() {
		return snapControllerFromMenu().get();
	}

	private ActivityController<SnapActivity> snapControllerFromMenu() {
		// Clearing the state first is what makes the 快照 entry end on SnapActivity; quickFromSnap
		// leaves it set and reaches QuickSnapActivity instead.
		Snap.setState(false);
		CameraLoadActivity load = fromMenu(R.id.kuaizhao, CameraLoadActivity.class);
		// The loading screen must already be finishing, so it hands off rather than staying behind
		// the screen it starts.
		assertTrue(load.isFinishing());
		return nextController(load, SnapActivity.class);
	}

	/** 快照 again from the snap screen's own menu, the snap state still set. */
	private ActivityController<QuickSnapActivity> quickFromSnap() {
		SnapActivity snap = snapFromMenu();
		// Opens the snap screen's menu; tap then picks the entry from it.
		snap.findViewById(R.id.menu_btn).performClick();
		tap(R.id.kuaizhao);
		CameraLoadActivity load = next(snap, CameraLoadActivity.class);
		assertTrue(load.isFinishing());
		return nextController(load, QuickSnapActivity.class);
	}

	private static View layoutOf(Activity screen, int button) {
		// Animation and position belong to the layout around each button, so tests inspect the
		// parent rather than the button.
		return (View) screen.findViewById(button).getParent();
	}

	/** The page the detail dialog shows, checked against its selected point. */
	private static int detailPage() {
		// Relies on the caller having just clicked something that opens the detail dialog, so it
		// is the latest one.
		Dialog detail = latestDialog();
		assertTrue(detail.isShowing());
		int page = ((ViewPager) detail.findViewById(R.id.viewpager)).getCurrentItem();
		// Exactly one dot may show the selected drawable. For page 2, POINTS[2] must be
		// point_select and the other five point_no_select.
		for (int i = 0; i < POINTS.length; i++) {
			assertEquals(i == page ? R.drawable.point_select : R.drawable.point_no_select,
					imageOf((ImageView) detail.findViewById(POINTS[i])));
		}
		return page;
	}

	@Test
	public void arSnapShowsInfoOnTracking() {
		SnapActivity snap = snapFromMenu();
		ImageView focus = (ImageView) snap.findViewById(R.id.focus_anim);
		assertEquals(View.GONE, snap.findViewById(R.id.info_layout).getVisibility());
		assertEquals(View.GONE, snap.findViewById(R.id.back_btn).getVisibility());

		// A first element of "true" stands for the engine reporting that it is tracking.
		snap.dfusion_tracking(new String[] { "true" });
		// Runs the posted work that shows the focus animation.
		main.idle();
		assertEquals(View.VISIBLE, focus.getVisibility());
		assertEquals(14, ((AnimationDrawable) focus.getBackground()).getNumberOfFrames());

		// After one more second the delayed step has hidden the focus and the tips and shown the
		// info panel, with an animation started on every button layout.
		main.idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, focus.getVisibility());
		assertEquals(View.GONE, snap.findViewById(R.id.tips_iv).getVisibility());
		assertEquals(View.VISIBLE, snap.findViewById(R.id.info_layout).getVisibility());
		for (int button : BUTTONS) {
			assertNotNull(layoutOf(snap, button).getAnimation());
		}

		// On the AR snap screen, Button1 opens page 0.
		snap.findViewById(R.id.quicksnap_Button1).performClick();
		assertEquals(0, detailPage());
		snap.findViewById(R.id.quicksnap_next).performClick();
		next(snap, BeiLiJianActivity.class);
		// Both the next button and the bottom layout must lead to the comparison screen.
		snap.findViewById(R.id.bottom_layout).performClick();
		next(snap, BeiLiJianActivity.class);
	}

	@Test
	public void onlyTheFirstTrueTrackingStartsTheFocus() {
		SnapActivity snap = snapFromMenu();
		snap.dfusion_tracking(new String[] { "false" });
		// A "false" report queues nothing, so the focus never starts from it.
		assertTrue(main.isIdle());
		snap.dfusion_tracking(new String[] { "true" });
		main.idle();
		main.idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, snap.findViewById(R.id.info_layout).getVisibility());

		// A second "true" posts nothing and the focus stays hidden, so the animation runs once per
		// screen.
		snap.dfusion_tracking(new String[] { "true" });
		assertTrue(main.isIdle());
		assertEquals(View.GONE, snap.findViewById(R.id.focus_anim).getVisibility());
	}

	@Test
	public void snapComingBackHoldsOneEngineView() {
		ActivityController<SnapActivity> controller = snapControllerFromMenu();
		ViewGroup host = (ViewGroup) controller.get().findViewById(R.id.snap);
		int views = host.getChildCount();
		// Coming back through restart must not add a second engine view to the host, so the child
		// count must match the count taken before.
		controller.pause().stop().restart().resume();
		assertEquals(views, host.getChildCount());
	}

	@Test
	public void anotherEntryClearsTheSnapStateForTheNextSnap() {
		SnapActivity snap = snapFromMenu();
		snap.findViewById(R.id.menu_btn).performClick();
		tap(R.id.zhongzi);
		// Visiting another entry must reset the state left by the first snap.
		ZhongZiActivity seeds = next(snap, ZhongZiActivity.class);
		seeds.findViewById(R.id.menu_btn).performClick();
		tap(R.id.kuaizhao);
		// Because the state was reset, 快照 reaches SnapActivity again, not QuickSnapActivity.
		next(next(seeds, CameraLoadActivity.class), SnapActivity.class);
	}

	@Test
	public void quickSnapButtonsOpenTheirPagesInReversedBinding() throws Exception {
		ActivityController<QuickSnapActivity> controller = quickFromSnap();
		QuickSnapActivity quick = controller.get();
		// The six layouts, stacked in the middle, have slid apart to their offsets.
		Set<Point> places = new HashSet<Point>();
		for (int button : BUTTONS) {
			// A set of six Points means no two layouts share a position; any two left stacked at
			// the same spot would collapse into one entry.
			places.add(new Point(layoutOf(quick, button).getLeft(), layoutOf(quick, button).getTop()));
		}
		assertEquals(6, places.size());
		// The binding is reversed past the first button: Button1 opens page 0, and Button k, for k
		// from 2 to 6, opens page 7 − k. For example, Button2 opens page 5.
		int[] pages = { 0, 5, 4, 3, 2, 1 };
		for (int i = 0; i < BUTTONS.length; i++) {
			quick.findViewById(BUTTONS[i]).performClick();
			assertEquals(pages[i], detailPage());
			// Cancelling keeps the dialog from the next click as the latest one.
			latestDialog().cancel();
		}
		quick.findViewById(R.id.quicksnap_next).performClick();
		next(quick, BeiLiJianActivity.class);
		// Stopping the screen is what sends this report. The openid is empty here because none was
		// stored.
		controller.pause().stop();
		awaitReport("openid=&type=0&tag=");
	}

	@Test
	public void quickSnapButtonsKeepTheirSizeWhenTheScreenComesBack() {
		ActivityController<QuickSnapActivity> controller = quickFromSnap();
		View layout = layoutOf(controller.get(), R.id.quicksnap_Button1);
		int height = layout.getHeight();
		// The height taken before the pause must survive the resume unchanged.
		controller.pause().resume();
		assertEquals(height, layout.getHeight());
	}

	@Test
	public void snapDetailDotsFollowThePage() {
		QuickSnapActivity quick = quickFromSnap().get();
		// Button5 gives page 7 − 5 = 2, the same reversed binding.
		quick.findViewById(R.id.quicksnap_Button5).performClick();
		Dialog detail = latestDialog();
		assertEquals(2, detailPage());
		((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(4);
		// Moving the pager with setCurrentItem moves the selected dot with it.
		assertEquals(4, detailPage());

		// The use button starts YingYangBaojianActivity from the quick-snap screen.
		detail.findViewById(R.id.use_button).performClick();
		next(quick, YingYangBaojianActivity.class);
		// The dialog's own menu button opens the four-entry menu as a new dialog.
		detail.findViewById(R.id.menu_btn).performClick();
		assertTrue(latestDialog() instanceof FourMenuDialog);
		// The back button closes only the detail dialog.
		detail.findViewById(R.id.back_btn).performClick();
		assertFalse(detail.isShowing());
	}

	@Test
	public void comparisonWrapsAtBothEndsAndOpensMvp() {
		// Built directly, with no menu path, since the comparison screen needs no snap state.
		BeiLiJianActivity compare = Robolectric.buildActivity(BeiLiJianActivity.class).setup().get();
		ImageView duibi = (ImageView) compare.findViewById(R.id.cp_duibi);
		View left = compare.findViewById(R.id.cp_left);
		View right = compare.findViewById(R.id.cp_right);
		assertEquals(R.drawable.chanpin_duibi_1, imageOf(duibi));
		// The images form a ring of nine. Left from image 1 gives image 9, right from 9 gives 1,
		// and right then left returns to 1 through 2.
		left.performClick();
		assertEquals(R.drawable.chanpin_duibi_9, imageOf(duibi));
		right.performClick();
		assertEquals(R.drawable.chanpin_duibi_1, imageOf(duibi));
		right.performClick();
		assertEquals(R.drawable.chanpin_duibi_2, imageOf(duibi));
		left.performClick();
		assertEquals(R.drawable.chanpin_duibi_1, imageOf(duibi));

		// Each pair holds a button id and the drawable its dialog must show.
		int[][] mvp = { { R.id.cp_m, R.drawable.chanpin_dialog_m }, { R.id.cp_v, R.drawable.chanpin_dialog_v },
				{ R.id.cp_p, R.drawable.chanpin_dialog_p } };
		for (int[] entry : mvp) {
			compare.findViewById(entry[0]).performClick();
			Dialog dialog = latestDialog();
			assertTrue(dialog instanceof MVPDialog);
			assertEquals(entry[1], imageOf((ImageView) dialog.findViewById(R.id.image)));
			// mvp_del must close the dialog before the next button opens another.
			tap(R.id.mvp_del);
			assertFalse(dialog.isShowing());
		}
		// An MVPDialog built without going through a button shows no image.
		assertNull(((ImageView) new MVPDialog(compare).findViewById(R.id.image)).getDrawable());
		compare.findViewById(R.id.back_btn).performClick();
		// The back button finishes the comparison screen.
		assertTrue(compare.isFinishing());
	}
}
