/*
 * Serves a fixed list of prebuilt views as the pages of a pager, one page per list entry.
 * instantiateItem attaches the list's own view to the container and returns that same view as the
 * page key, isViewFromObject matches pages by identity, and destroyItem detaches the view again.
 */
package com.seltara.beilijian.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter with one page per view of the list it is given.
 */
public class CeShiAdapter extends PagerAdapter {

	private List<View> mListView;

	public CeShiAdapter(List<View> listView) {
		this.mListView = listView;
	}

	@Override
	public int getCount() {
		return mListView.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = mListView.get(position);
		// A view can have only one parent, so destroyItem must have removed it before its page is
		// instantiated again.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
