/*
 * Builds a full-screen detail dialog for the quick-snap screen on demand. showDetail inflates a
 * layout with six indicator dots, back, menu and use buttons, and a ViewPager of six intro pages.
 * It opens the pager at the requested page and highlights the matching dot. PageListener keeps the
 * dots in step as the user swipes. The fields are reassigned on each showDetail, so onClick always
 * acts on the most recently shown dialog.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.adapter.CeShiAdapter;
import com.seltara.beilijian.widget.FourMenuDialog;

import java.util.ArrayList;

public class SnapDetail  implements View.OnClickListener {
	ViewPager viewPager;
	private CeShiAdapter mAdapter;
	ArrayList<View> viewList = new ArrayList<View>();
	ArrayList<ImageView> pointList = new ArrayList<ImageView>();
	ImageView point1;
	ImageView point2;
	ImageView point3;
	ImageView point4;
	ImageView point5;
	ImageView point6;
	ImageView backButton;
	ImageView menuButton;
	ImageButton useButton;
	ImageView title_img;
	int width;
	int height;
	Activity context;
	AlertDialog alertDialog;
	public SnapDetail(Activity context, int width, int height){
		this.context = context;
		this.width = width;
		this.height = height;
	}
	/**
	 * itemId must be 0–5; any other value makes pointList.get throw.
	 */
	public void showDetail(int itemId){
		View view = LayoutInflater.from(context).inflate(R.layout.item_snap_detail, null);
		// The list is rebuilt on each call, so dots from an earlier dialog are never updated.
		pointList = new ArrayList<ImageView>();
		point1 = (ImageView)view.findViewById(R.id.point1);
		point2 = (ImageView)view.findViewById(R.id.point2);
		point3 = (ImageView)view.findViewById(R.id.point3);
		point4 = (ImageView)view.findViewById(R.id.point4);
		point5 = (ImageView)view.findViewById(R.id.point5);
		point6 = (ImageView)view.findViewById(R.id.point6);
		pointList.add(point1);
		pointList.add(point2);
		pointList.add(point3);
		pointList.add(point4);
		pointList.add(point5);
		pointList.add(point6);
		alertDialog = new AlertDialog.Builder(context).create();
		// show() comes first because showing an AlertDialog installs its built-in layout, which
		// would replace content set earlier.
		alertDialog.show();
		alertDialog.setContentView(view, new ViewGroup.LayoutParams(width, height));
		backButton = (ImageView)view.findViewById(R.id.back_btn);
		menuButton = (ImageView)view.findViewById(R.id.menu_btn);
		useButton = (ImageButton)view.findViewById(R.id.use_button);
		title_img = (ImageView) view.findViewById(R.id.title_img);
		title_img.setImageDrawable(context.getResources().getDrawable(R.drawable.title_1));
		backButton.setOnClickListener(this);
		menuButton.setOnClickListener(this);
		useButton.setOnClickListener(this);
		viewPager = (ViewPager)view.findViewById(R.id.viewpager);
		viewList = new ArrayList<View>();
		LayoutInflater mInflater = LayoutInflater.from(context);
		viewList.add(mInflater.inflate(R.layout.item_snap_intro1, null));
		viewList.add(mInflater.inflate(R.layout.item_snap_intro2, null));
		viewList.add(mInflater.inflate(R.layout.item_snap_intro3, null));
		viewList.add(mInflater.inflate(R.layout.item_snap_intro4, null));
		viewList.add(mInflater.inflate(R.layout.item_snap_intro5, null));
		viewList.add(mInflater.inflate(R.layout.item_snap_intro6, null));
		mAdapter = new CeShiAdapter(viewList);
		viewPager.setAdapter(mAdapter);
		// The page is set before the listener is attached, so the start page fires no callback;
		// the next line marks its dot by hand.
		viewPager.setCurrentItem(itemId);
		pointList.get(itemId).setImageResource(R.drawable.point_select);
		viewPager.setOnPageChangeListener(new PageListener());
	}
	
	
	@Override
	public void onClick(View v) {
		if(v == backButton){   //返回
			// Cancels only the latest dialog, since the field is overwritten on every showDetail.
			alertDialog.cancel();
		}else if(v == menuButton){   //显示四张菜单
			FourMenuDialog menuDialog = new FourMenuDialog(context, R.style.fourMenuDialog);
			menuDialog.show();
		} else if(v == useButton){
			// The detail dialog stays open under the new activity.
			Intent intent = new Intent(context, YingYangBaojianActivity.class);
			context.startActivity(intent);
		} 
	}
	
	class PageListener implements ViewPager.OnPageChangeListener{   //页面变化监听器
		public void onPageScrollStateChanged(int state) {
		}
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		public void onPageSelected(int position) {//当设置页面滑动之后，设置原点指示器
			setSelectPoint(position);
		}
	}
	
	/**
	 * Works for any dot count; for example, position 2 selects dot index 2 and clears indexes 0,
	 * 1, 3, 4 and 5.
	 */
	private void setSelectPoint(int position) {
		for (int i = 0; i< pointList.size(); i++) {
			if (i == position) {
				pointList.get(i).setImageResource(R.drawable.point_select);
			} else {
				pointList.get(i).setImageResource(R.drawable.point_no_select);
			}
		}
	}

}
