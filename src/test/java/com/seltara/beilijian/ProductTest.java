/*
 * Opens the product screen from the launcher menu. It checks the list, the detail screen each row
 * starts, and the Parcelable round trip of a product. Rows are clicked through performItemClick
 * with a null view, which runs the list's item listener with the given position and id. The
 * started detail screen is then built from its intent.
 */
package com.seltara.beilijian;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.ChanPin;
import com.seltara.beilijian.ui.BeiLiJianActivity;
import com.seltara.beilijian.ui.ChanPinActivity;
import com.seltara.beilijian.ui.ChanPinIntroActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The product list, product detail and a product passed as a Parcelable. */
public class ProductTest extends AppTestBase {

	private ChanPinActivity products() {
		return fromMenu(R.id.chanping, ChanPinActivity.class);
	}

	/**
	 * Clicks the row and returns the detail screen built from the intent that click sent.
	 */
	private static ChanPinIntroActivity detail(ChanPinActivity products, int row) {
		ListView list = (ListView) products.findViewById(R.id.listview);
		list.performItemClick(null, row, row);
		return next(products, ChanPinIntroActivity.class);
	}

	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static int visibility(ChanPinIntroActivity screen, int id) {
		return screen.findViewById(id).getVisibility();
	}

	@Test
	public void productListOpensComparisonAndDetails() {
		ChanPinActivity products = products();
		ListView list = (ListView) products.findViewById(R.id.listview);
		// Twelve products. The first row shows txt2, and the last row, built on the first row's
		// recycled view, hides txt3.
		assertEquals(12, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals(products.getString(R.string.chanpin_item1), text(first, R.id.cp_title));
		assertEquals(View.VISIBLE, first.findViewById(R.id.txt2).getVisibility());
		View last = list.getAdapter().getView(11, first, list);
		assertEquals(products.getString(R.string.chanpin_item12), text(last, R.id.cp_title));
		assertEquals(View.GONE, last.findViewById(R.id.txt3).getVisibility());

		// Row 0 differs from the rest by starting BeiLiJianActivity.
		list.performItemClick(null, 0, 0);
		next(products, BeiLiJianActivity.class);
		list.performItemClick(null, 7, 7);
		// Row 7 passes its position as the num extra; only the extra is checked here, not the
		// target class.
		assertEquals(7, shadowOf(products).getNextStartedActivity().getIntExtra("num", -1));
	}

	@Test
	public void productDetailShowsItsSections() {
		ChanPinActivity products = products();
		// Row 1 is the second product, c2 of initData, which has every section.
		ChanPinIntroActivity intro = detail(products, 1);
		assertEquals(R.drawable.chanpin_intro_item2, imageOf((ImageView) intro.findViewById(R.id.cp_logo)));
		assertEquals(products.getString(R.string.chanpin_item2_tedian1), text(intro.getWindow().getDecorView(), R.id.tedian_txt));
		// This product's features section holds four children, and its nutrition section holds
		// two.
		assertEquals(4, ((ViewGroup) intro.findViewById(R.id.tedian)).getChildCount());
		for (int section : new int[] { R.id.baojian, R.id.shiyi, R.id.bushiyi, R.id.zhuyi }) {
			assertEquals(View.VISIBLE, visibility(intro, section));
		}
		assertEquals(products.getString(R.string.chanpin_item2_zhuyi), text(intro.getWindow().getDecorView(), R.id.zhuyi_txt));
		assertEquals(products.getString(R.string.chanpin_item2_fangfa), text(intro.getWindow().getDecorView(), R.id.fangfa_txt));
		assertEquals(products.getString(R.string.chanpin_item2_yingyang1), text(intro.getWindow().getDecorView(), R.id.yingyang_txt));
		assertEquals(2, ((ViewGroup) intro.findViewById(R.id.yingyang)).getChildCount());
	}

	@Test
	public void productWithoutASectionShowsNone() {
		// Row 4 is the fifth product, c5, which has no baojian, bushiyi or zhuyi.
		ChanPinIntroActivity intro = detail(products(), 4);
		// Missing sections are hidden with GONE rather than shown empty, while shiyi stays
		// visible.
		assertEquals(View.GONE, visibility(intro, R.id.baojian));
		assertEquals(View.GONE, visibility(intro, R.id.bushiyi));
		assertEquals(View.GONE, visibility(intro, R.id.zhuyi));
		assertEquals(View.VISIBLE, visibility(intro, R.id.shiyi));
	}

	@Test
	public void productSixShowsItsOwnShelfLife() {
		ChanPinActivity products = products();
		ChanPinIntroActivity intro = detail(products, 5);
		// Row 5, the sixth product, shows its own shelf-life string.
		assertEquals(products.getString(R.string.chanpin_item6_baozhi), text(intro.getWindow().getDecorView(), R.id.baozhi_txt));
	}

	@Test
	public void productComesBackFromAParcel() {
		// The product screen is opened first, so that the static mListItem holds the products read
		// below.
		products();
		ChanPin product = ChanPinActivity.mListItem.get(1);
		Parcel parcel = Parcel.obtain();
		product.writeToParcel(parcel, 0);
		// Rewinding to 0 makes reading start where writing began.
		parcel.setDataPosition(0);
		ChanPin back = ChanPin.CREATOR.createFromParcel(parcel);
		// The product is read fully before the parcel goes back to the pool.
		parcel.recycle();

		assertEquals(product.getLogo(), back.getLogo());
		assertEquals(Arrays.asList(product.getTitle(), product.getFangfa(), product.getShiyi(), product.getBushiyi(),
				product.getBaozhi(), product.getBaojian(), product.getZhuyi()),
				Arrays.asList(back.getTitle(), back.getFangfa(), back.getShiyi(), back.getBushiyi(),
				back.getBaozhi(), back.getBaojian(), back.getZhuyi()));
		assertEquals(product.getZhishi(), back.getZhishi());
		assertEquals(product.getTedian(), back.getTedian());
		// The flag does not survive the round trip and comes back null.
		assertNull(back.getFlag());
	}
}
