/*
 * Walks from the launcher menu into the nutrition screen, then checks the plant list adapter and
 * the health dialogs. Rows come from calling the adapter's getView directly, sometimes with an
 * earlier row passed back as the recycled view, which mimics scrolling without any layout pass.
 * Compound items are found by the text they show. The open button swaps that text between name and
 * effect, so every lookup happens before the taps.
 */
package com.seltara.beilijian;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.adapter.ZhiWuAdapter;
import com.seltara.beilijian.bean.ZhiWu;
import com.seltara.beilijian.ui.YingYangActivity;
import com.seltara.beilijian.ui.YingYangBaojianActivity;
import com.seltara.beilijian.ui.YingYangZhiwuActivity;
import com.seltara.beilijian.widget.BaojianDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The nutrition menu, the plants and the health items. */
public class NutritionTest extends AppTestBase {

	private YingYangActivity nutritionFromMenu() {
		return fromMenu(R.id.yingyang, YingYangActivity.class);
	}

	/**
	 * Taps the plants entry and returns the list of the plants screen built from the intent that
	 * tap sent.
	 */
	private ListView plants() {
		YingYangActivity menu = nutritionFromMenu();
		menu.findViewById(R.id.yingyang_zw).performClick();
		return (ListView) next(menu, YingYangZhiwuActivity.class).findViewById(R.id.listview);
	}

	/** The compounds of a plant row, as the adapter builds that row. */
	private static ViewGroup compounds(ListView list, int position, View recycled) {
		View row = list.getAdapter().getView(position, recycled, list);
		return (ViewGroup) ((ViewGroup) row.findViewById(R.id.sub_item)).getChildAt(0);
	}

	private static View compound(ViewGroup compounds, String name) {
		for (int i = 0; i < compounds.getChildCount(); i++) {
			View item = compounds.getChildAt(i);
			// Matches on the shown name, so an item whose effect is currently showing cannot be
			// found.
			if (name.equals(text(item, R.id.yuansu))) {
				return item;
			}
		}
		throw new AssertionError("no compound " + name);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void nutritionMenuOpensPlantsAndHealth() {
		YingYangActivity menu = nutritionFromMenu();
		menu.findViewById(R.id.yingyang_zw).performClick();
		next(menu, YingYangZhiwuActivity.class);
		menu.findViewById(R.id.yingyang_bj).performClick();
		next(menu, YingYangBaojianActivity.class);
		menu.findViewById(R.id.back_btn).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void plantCompoundShowsItsEffect() {
		ListView list = plants();
		Adapter adapter = list.getAdapter();
		// Five plants: the first row shows the first logo and holds eleven compounds.
		assertEquals(5, adapter.getCount());
		View row = adapter.getView(0, null, list);
		assertEquals(R.drawable.yingyang_zw_logo1, imageOf((ImageView) row.findViewById(R.id.zw_logo)));
		ViewGroup first = compounds(list, 0, null);
		assertEquals(11, first.getChildCount());

		View item = compound(first, "水苏碱");
		// The open button toggles: a first tap shows the effect in place of the name, and a second
		// brings the name back.
		item.findViewById(R.id.open_btn).performClick();
		assertEquals("促进血液循环，消除瘀血", text(item, R.id.yuansu));
		item.findViewById(R.id.open_btn).performClick();
		assertEquals("水苏碱", text(item, R.id.yuansu));
	}

	@Test
	public void openingAnotherCompoundClosesTheOpenOneAndItsPanel() {
		ViewGroup fourth = compounds(plants(), 3, null);
		View marigold = compound(fourth, "万寿菊素");
		View spinach = compound(fourth, "菠叶素");
		// Opening one compound shows its other panel. Opening a second resets the first one's text
		// and hides its panel, while the second shows other2, not other.
		marigold.findViewById(R.id.open_btn).performClick();
		assertEquals(View.VISIBLE, marigold.findViewById(R.id.other).getVisibility());
		assertEquals(View.GONE, marigold.findViewById(R.id.other2).getVisibility());
		spinach.findViewById(R.id.open_btn).performClick();
		assertEquals("万寿菊素", text(marigold, R.id.yuansu));
		assertEquals("抗氧化", text(spinach, R.id.yuansu));
		assertEquals(View.GONE, marigold.findViewById(R.id.other).getVisibility());
		assertEquals(View.VISIBLE, spinach.findViewById(R.id.other2).getVisibility());
		assertEquals(View.GONE, spinach.findViewById(R.id.other).getVisibility());
	}

	@Test
	public void rowScrolledAwayAndBackKeepsItsCompounds() {
		ListView list = plants();
		View row = list.getAdapter().getView(0, null, list);
		ViewGroup first = (ViewGroup) ((ViewGroup) row.findViewById(R.id.sub_item)).getChildAt(0);
		// Passing row 0's view as the recycled view for position 1 shows that plant's twelve
		// compounds.
		assertEquals(12, compounds(list, 1, row).getChildCount());
		// Handing the same view back for position 0 returns the very container built first, still
		// with eleven compounds, so the adapter keeps one container per position.
		assertEquals(first, compounds(list, 0, row));
		assertEquals(11, first.getChildCount());
	}

	@Test
	public void rowRecycledForASixthPlantShowsNoOtherCompounds() {
		ListView list = plants();
		// Six entries cycle through the five plants: i % 5 gives 0, 1, 2, 3, 4, 0.
		List<ZhiWu> six = new ArrayList<ZhiWu>();
		for (int i = 0; i < 6; i++) {
			six.add((ZhiWu) list.getAdapter().getItem(i % 5));
		}
		ZhiWuAdapter adapter = new ZhiWuAdapter(list.getContext(), six);
		View row = adapter.getView(0, null, list);
		// Position 5 reuses row 0's view, and its sub_item is left empty even though its plant is
		// plant 0 again.
		adapter.getView(5, row, list);
		assertEquals(0, ((ViewGroup) row.findViewById(R.id.sub_item)).getChildCount());
	}

	@Test
	public void healthItemOpensDialogWithItsOwnStrings() {
		YingYangActivity menu = nutritionFromMenu();
		menu.findViewById(R.id.yingyang_bj).performClick();
		YingYangBaojianActivity health = next(menu, YingYangBaojianActivity.class);
		// Each row holds the tapped view, then the expected title string and detail string.
		int[][] items = {
				{ R.id.yingyang_bj1, R.string.yingyang_title_bj1, R.string.yingyang_detail_bj1 },
				{ R.id.yingyang_bj2, R.string.yingyang_title_bj2, R.string.yingyang_detail_bj2 },
				{ R.id.yingyang_bj3, R.string.yingyang_title_bj3, R.string.yingyang_detail_bj3 },
				{ R.id.yingyang_bj4, R.string.yingyang_title_bj4, R.string.yingyang_detail_bj4 },
				{ R.id.yingyang_bj5, R.string.yingyang_title_bj5, R.string.yingyang_detail_bj5 },
				{ R.id.yingyang_bj6, R.string.yingyang_title_bj6, R.string.yingyang_detail_bj6 } };
		for (int[] item : items) {
			health.findViewById(item[0]).performClick();
			Dialog dialog = latestDialog();
			// The latest dialog is the one this tap just opened.
			assertTrue(dialog instanceof BaojianDialog);
			assertEquals(health.getString(item[1]), text(dialog.getWindow().getDecorView(), R.id.bj_title));
			assertEquals(health.getString(item[2]), text(dialog.getWindow().getDecorView(), R.id.bj_detail));
			// The delete button must dismiss the dialog before the next item is tapped.
			tap(R.id.del_btn);
			assertFalse(dialog.isShowing());
		}
		// Back on the health screen finishes it.
		health.findViewById(R.id.back_btn).performClick();
		assertTrue(health.isFinishing());
	}
}
