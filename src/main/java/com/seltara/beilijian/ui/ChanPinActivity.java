/*
 * Builds a fixed catalogue of twelve ChanPin entries from string and drawable resources, shows it
 * in a ListView through ChanPinAdapter, and opens a screen for the tapped entry. onCreate removes
 * the title bar and goes fullscreen before setContentView, then init finds the views and calls
 * initData before building the adapter, because the adapter is handed mListItem when it is
 * constructed. The list is kept in a public static field so that ChanPinIntroActivity can read an
 * entry by the row position it receives as the "num" extra. That screen therefore only works after
 * this activity has filled the list in the same process. The first row leads to BeiLiJianActivity
 * instead, because its entry carries nothing but a title.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.adapter.ChanPinAdapter;
import com.seltara.beilijian.api.StatisticsAPI;
import com.seltara.beilijian.bean.ChanPin;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ChanPinActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener{
	private ImageView title_img;
    private ImageView menuBtn;
    private ListView listView;
    private ChanPinAdapter mAdapter;
    /**
     * Shared with ChanPinIntroActivity, which indexes it directly. initData replaces it with a new
     * list on every onCreate, so the entry at an index stays the same for as long as initData
     * keeps its order.
     */
    public static List<ChanPin> mListItem;
	
    protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before any content is set, which is why it comes ahead
		// of setContentView in init; Android rejects a feature request made after the content
		// exists.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chanpin);
		init();
	}
	
    public void onResume() {
		super.onResume();
		// Paired with the onPause call below so that the analytics session covers exactly the time
		// this screen is in the foreground.
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	protected void onStop() {
		super.onStop();
		// Runs each time the activity stops, including when it is covered by the intro screen or
		// BeiLiJianActivity, and passes StatisticsAPI the arguments 0 and an empty string.
		StatisticsAPI.postStatistics(this, 0, "");
	}
	
    
	private void init(){
        title_img = (ImageView) findViewById(R.id.title_img);
        // Uses the same title drawable as ChanPinIntroActivity, so both screens show the same
        // header.
        title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_4));
        menuBtn = (ImageView) findViewById(R.id.menu_btn);
        menuBtn.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listview);
        
        // Must come before the adapter is created, because the adapter receives mListItem at
        // construction and the list is only allocated inside initData.
        initData();
		mAdapter = new ChanPinAdapter(ChanPinActivity.this, mListItem);
		listView.setAdapter(mAdapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_btn:
			// A new dialog is built on every tap; nothing keeps a reference to it after show.
			FourMenuDialog menuDialog = new FourMenuDialog(ChanPinActivity.this, R.style.fourMenuDialog);
			menuDialog.show();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// Row 0 holds c1, which sets only a title and has no logo, tedian list or other text, so
		// it goes to a separate screen rather than the intro screen, whose init reads those fields
		// without checks.
		if (position == 0){
			Intent intent = new Intent(ChanPinActivity.this, BeiLiJianActivity.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent(ChanPinActivity.this, ChanPinIntroActivity.class);
			// The row position is passed unchanged, and ChanPinIntroActivity calls
			// mListItem.get(num) with it. For example, tapping position 2 shows c3, and position
			// 11 shows c12, the last entry.
			intent.putExtra("num", position);
			startActivity(intent);
		}
		
	}
	
	/**
	 * Adds twelve entries in a fixed order, so a list index selects the same entry on every run.
	 * Each entry from c2 onward sets a title, a logo, a non-empty tedian list, fangfa, shiyi,
	 * baozhi, a non-empty zhishi list and a flag array. The baojian, bushiyi and zhuyi texts are
	 * set only on some entries. The intro screen shows those three sections only when their getter
	 * returns non-null, and it reads the first tedian and zhishi items without checking, so any
	 * new entry needs at least one item in each list.
	 */
	private void initData(){
    	// Allocated fresh on each call, so a second onCreate drops the old list and rebuilds every
    	// entry from resources.
    	mListItem = new ArrayList<ChanPin>();

    	// Only the title is set; position 0 never reaches the intro screen, so its missing fields
    	// are never read.
    	ChanPin c1 = new ChanPin();
    	c1.setTitle(getString(R.string.chanpin_item1));
    	mListItem.add(c1);
    	
    	ChanPin c2 = new ChanPin();
    	c2.setTitle(getString(R.string.chanpin_item2));
    	c2.setLogo(R.drawable.chanpin_intro_item2);
    	List<String> tedian2 = new ArrayList<String>();
    	tedian2.add(getString(R.string.chanpin_item2_tedian1));
    	tedian2.add(getString(R.string.chanpin_item2_tedian2));
    	tedian2.add(getString(R.string.chanpin_item2_tedian3));
    	tedian2.add(getString(R.string.chanpin_item2_tedian4));
    	c2.setTedian(tedian2);
    	c2.setBaojian(getString(R.string.chanpin_item2_baojian));
    	c2.setFangfa(getString(R.string.chanpin_item2_fangfa));
    	c2.setShiyi(getString(R.string.chanpin_item2_shiyi));
    	c2.setBushiyi(getString(R.string.chanpin_item2_bushiyi));
    	c2.setZhuyi(getString(R.string.chanpin_item2_zhuyi));
    	c2.setBaozhi(getString(R.string.chanpin_item2_baozhi));
    	List<String> zhishi2 = new ArrayList<String>();
    	zhishi2.add(getString(R.string.chanpin_item2_yingyang1));
    	zhishi2.add(getString(R.string.chanpin_item2_yingyang2));
    	c2.setZhishi(zhishi2);
    	// Each entry gets its own boolean array with its own length and set indices; here the
    	// length is 8 and indices 4 and 5 are true. Neither activity in this package reads the
    	// array back, so its length and indices are per-entry data and have to be kept as they
    	// are.
    	boolean flag2[] = new boolean[8]; 
    	flag2[4] = true;
    	flag2[5] = true;
    	c2.setFlag(flag2);
    	mListItem.add(c2);
    	
    	ChanPin c3 = new ChanPin();
    	c3.setTitle(getString(R.string.chanpin_item3));
    	c3.setLogo(R.drawable.chanpin_intro_item3);
    	List<String> tedian3 = new ArrayList<String>();
    	tedian3.add(getString(R.string.chanpin_item3_tedian1));
    	tedian3.add(getString(R.string.chanpin_item3_tedian2));
    	tedian3.add(getString(R.string.chanpin_item3_tedian3));
    	c3.setTedian(tedian3);
    	c3.setBaojian(getString(R.string.chanpin_item3_baojian));
    	c3.setFangfa(getString(R.string.chanpin_item3_fangfa));
    	c3.setShiyi(getString(R.string.chanpin_item3_shiyi));
    	c3.setBaozhi(getString(R.string.chanpin_item3_baozhi));
    	List<String> zhishi3 = new ArrayList<String>();
    	zhishi3.add(getString(R.string.chanpin_item3_yingyang1));
    	zhishi3.add(getString(R.string.chanpin_item3_yingyang2));
    	c3.setZhishi(zhishi3);
    	// Length 7, with indices 3 and 4 true.
    	boolean flag3[] = new boolean[7];
    	flag3[3] = true;
    	flag3[4] = true;
    	c3.setFlag(flag3);
    	mListItem.add(c3);
    	
    	ChanPin c4 = new ChanPin();
    	c4.setTitle(getString(R.string.chanpin_item4));
    	c4.setLogo(R.drawable.chanpin_intro_item4);
    	List<String> tedian4 = new ArrayList<String>();
    	tedian4.add(getString(R.string.chanpin_item4_tedian1));
    	tedian4.add(getString(R.string.chanpin_item4_tedian2));
    	tedian4.add(getString(R.string.chanpin_item4_tedian3));
    	tedian4.add(getString(R.string.chanpin_item4_tedian4));
    	c4.setTedian(tedian4);
    	c4.setBaojian(getString(R.string.chanpin_item4_baojian));
    	c4.setFangfa(getString(R.string.chanpin_item4_fangfa));
    	c4.setShiyi(getString(R.string.chanpin_item4_shiyi));
    	c4.setBushiyi(getString(R.string.chanpin_item4_bushiyi));
    	c4.setBaozhi(getString(R.string.chanpin_item4_baozhi));
    	List<String> zhishi4 = new ArrayList<String>();
    	zhishi4.add(getString(R.string.chanpin_item4_yingyang1));
    	zhishi4.add(getString(R.string.chanpin_item4_yingyang2));
    	zhishi4.add(getString(R.string.chanpin_item4_yingyang3));
    	zhishi4.add(getString(R.string.chanpin_item4_yingyang4));
    	c4.setZhishi(zhishi4);
    	// The largest array: length 14 with six indices true (2, 3, 7, 8, 10 and 11).
    	boolean flag4[] = new boolean[14];
    	flag4[2] = true;    	
    	flag4[3] = true;
    	flag4[7] = true;
    	flag4[8] = true;
    	flag4[10] = true;
    	flag4[11] = true;
    	c4.setFlag(flag4);
    	mListItem.add(c4);
    	
    	ChanPin c5 = new ChanPin();
    	c5.setTitle(getString(R.string.chanpin_item5));
    	c5.setLogo(R.drawable.chanpin_intro_item5);
    	List<String> tedian5 = new ArrayList<String>();
    	tedian5.add(getString(R.string.chanpin_item5_tedian1));
    	tedian5.add(getString(R.string.chanpin_item5_tedian2));
    	tedian5.add(getString(R.string.chanpin_item5_tedian3));
    	tedian5.add(getString(R.string.chanpin_item5_tedian4));
    	c5.setTedian(tedian5);
    	// c5 does not call setBaojian, so on the intro screen its baojian section keeps the
    	// visibility the layout gives it and its text view is never filled.
    	c5.setFangfa(getString(R.string.chanpin_item5_fangfa));
    	c5.setShiyi(getString(R.string.chanpin_item5_shiyi));
    	
    	c5.setBaozhi(getString(R.string.chanpin_item5_baozhi));
    	List<String> zhishi5 = new ArrayList<String>();
    	zhishi5.add(getString(R.string.chanpin_item5_yingyang1));
    	zhishi5.add(getString(R.string.chanpin_item5_yingyang2));
    	c5.setZhishi(zhishi5);
    	// Length 6, with indices 3 and 4 true.
    	boolean flag5[] = new boolean[6];
    	flag5[3] = true;
    	flag5[4] = true;
    	c5.setFlag(flag5);
    	mListItem.add(c5);
    	
    	ChanPin c6 = new ChanPin();
    	c6.setTitle(getString(R.string.chanpin_item6));
    	c6.setLogo(R.drawable.chanpin_intro_item6);
    	List<String> tedian6 = new ArrayList<String>();
    	tedian6.add(getString(R.string.chanpin_item6_tedian1));
    	tedian6.add(getString(R.string.chanpin_item6_tedian2));
    	tedian6.add(getString(R.string.chanpin_item6_tedian3));
    	tedian6.add(getString(R.string.chanpin_item6_tedian4));
    	tedian6.add(getString(R.string.chanpin_item6_tedian5));
    	c6.setTedian(tedian6);
    	c6.setBaojian(getString(R.string.chanpin_item6_baojian));
    	c6.setFangfa(getString(R.string.chanpin_item6_fangfa));
    	c6.setShiyi(getString(R.string.chanpin_item6_shiyi));
    	c6.setBaozhi(getString(R.string.chanpin_item6_baozhi));
    	List<String> zhishi6 = new ArrayList<String>();
    	zhishi6.add(getString(R.string.chanpin_item6_yingyang1));
    	zhishi6.add(getString(R.string.chanpin_item6_yingyang2));
    	c6.setZhishi(zhishi6);
    	boolean flag6[] = new boolean[7];
    	flag6[4] = true;
    	flag6[5] = true;
    	c6.setFlag(flag6);
    	mListItem.add(c6);
    	
    	ChanPin c7 = new ChanPin();
    	c7.setTitle(getString(R.string.chanpin_item7));
    	c7.setLogo(R.drawable.chanpin_intro_item7);
    	List<String> tedian7 = new ArrayList<String>();
    	tedian7.add(getString(R.string.chanpin_item7_tedian1));
    	tedian7.add(getString(R.string.chanpin_item7_tedian2));
    	tedian7.add(getString(R.string.chanpin_item7_tedian3));
    	tedian7.add(getString(R.string.chanpin_item7_tedian4));
    	c7.setTedian(tedian7);
    	c7.setBaojian(getString(R.string.chanpin_item7_baojian));
    	c7.setFangfa(getString(R.string.chanpin_item7_fangfa));
    	c7.setShiyi(getString(R.string.chanpin_item7_shiyi));
    	c7.setBushiyi(getString(R.string.chanpin_item7_bushiyi));
    	c7.setZhuyi(getString(R.string.chanpin_item7_zhuyi));
    	c7.setBaozhi(getString(R.string.chanpin_item7_baozhi));
    	List<String> zhishi7 = new ArrayList<String>();
    	zhishi7.add(getString(R.string.chanpin_item7_yingyang1));
    	zhishi7.add(getString(R.string.chanpin_item7_yingyang2));
    	c7.setZhishi(zhishi7);
    	// Length 8 with indices 2, 3, 5 and 6 true; c7 is one of the entries that sets every
    	// optional text, including bushiyi and zhuyi.
    	boolean flag7[] = new boolean[8];
    	flag7[2] = true;
    	flag7[3] = true;
    	flag7[5] = true;
    	flag7[6] = true;
    	c7.setFlag(flag7);
    	mListItem.add(c7);
    	
    	ChanPin c8 = new ChanPin();
    	c8.setTitle(getString(R.string.chanpin_item8));
    	c8.setLogo(R.drawable.chanpin_intro_item8);
    	List<String> tedian8 = new ArrayList<String>();
    	tedian8.add(getString(R.string.chanpin_item8_tedian1));
    	tedian8.add(getString(R.string.chanpin_item8_tedian2));
    	tedian8.add(getString(R.string.chanpin_item8_tedian3));
    	tedian8.add(getString(R.string.chanpin_item8_tedian4));
    	c8.setTedian(tedian8);
    	c8.setBaojian(getString(R.string.chanpin_item8_baojian));
    	c8.setFangfa(getString(R.string.chanpin_item8_fangfa));
    	c8.setShiyi(getString(R.string.chanpin_item8_shiyi));
    	c8.setBushiyi(getString(R.string.chanpin_item8_bushiyi));
    	c8.setBaozhi(getString(R.string.chanpin_item8_baozhi));
    	// A single zhishi item means the intro screen fills only its fixed yingyang text view and
    	// inflates no extra rows.
    	List<String> zhishi8 = new ArrayList<String>();
    	zhishi8.add(getString(R.string.chanpin_item8_yingyang1));
    	c8.setZhishi(zhishi8);
    	// Length 2 with every index left false, because Java initialises boolean arrays to false.
    	boolean flag8[] = new boolean[2];
    	c8.setFlag(flag8);
    	mListItem.add(c8);
    	
    	ChanPin c9 = new ChanPin();
    	c9.setTitle(getString(R.string.chanpin_item9));
    	c9.setLogo(R.drawable.chanpin_intro_item9);
    	List<String> tedian9 = new ArrayList<String>();
    	tedian9.add(getString(R.string.chanpin_item9_tedian1));
    	tedian9.add(getString(R.string.chanpin_item9_tedian2));
    	tedian9.add(getString(R.string.chanpin_item9_tedian3));
    	tedian9.add(getString(R.string.chanpin_item9_tedian4));
    	c9.setTedian(tedian9);
    	c9.setBaojian(getString(R.string.chanpin_item9_baojian));
    	c9.setFangfa(getString(R.string.chanpin_item9_fangfa));
    	c9.setShiyi(getString(R.string.chanpin_item9_shiyi));
    	// c9 sets zhuyi but not bushiyi, so on the intro screen only the zhuyi section is made
    	// visible.
    	c9.setZhuyi(getString(R.string.chanpin_item9_zhuyi));
    	c9.setBaozhi(getString(R.string.chanpin_item9_baozhi));
    	List<String> zhishi9 = new ArrayList<String>();
    	zhishi9.add(getString(R.string.chanpin_item9_yingyang1));
    	zhishi9.add(getString(R.string.chanpin_item9_yingyang2));
    	// Here the flag is set before the zhishi list, unlike the other entries; each setter is
    	// called once, so the entry gets the same values either way.
    	boolean flag9[] = new boolean[2];
    	c9.setFlag(flag9);
    	c9.setZhishi(zhishi9);
    	mListItem.add(c9);
    	
    	ChanPin c10 = new ChanPin();
    	c10.setTitle(getString(R.string.chanpin_item10));
    	c10.setLogo(R.drawable.chanpin_intro_item10);
    	List<String> tedian10 = new ArrayList<String>();
    	tedian10.add(getString(R.string.chanpin_item10_tedian1));
    	tedian10.add(getString(R.string.chanpin_item10_tedian2));
    	tedian10.add(getString(R.string.chanpin_item10_tedian3));
    	tedian10.add(getString(R.string.chanpin_item10_tedian4));
    	tedian10.add(getString(R.string.chanpin_item10_tedian5));
    	tedian10.add(getString(R.string.chanpin_item10_tedian6));
    	c10.setTedian(tedian10);
    	c10.setBaojian(getString(R.string.chanpin_item10_baojian));
    	c10.setFangfa(getString(R.string.chanpin_item10_fangfa));
    	c10.setShiyi(getString(R.string.chanpin_item10_shiyi));    	
    	c10.setZhuyi(getString(R.string.chanpin_item10_zhuyi));
    	c10.setBaozhi(getString(R.string.chanpin_item10_baozhi));
    	List<String> zhishi10 = new ArrayList<String>();
    	zhishi10.add(getString(R.string.chanpin_item10_yingyang1));
    	zhishi10.add(getString(R.string.chanpin_item10_yingyang2));
    	c10.setZhishi(zhishi10);
    	// Length 5, with indices 2 and 3 true.
    	boolean flag10[] = new boolean[5];
    	flag10[2] = true;
    	flag10[3] = true;
    	c10.setFlag(flag10);
    	mListItem.add(c10);
    	
    	ChanPin c11 = new ChanPin();
    	c11.setTitle(getString(R.string.chanpin_item11));
    	c11.setLogo(R.drawable.chanpin_intro_item11);
    	List<String> tedian11 = new ArrayList<String>();
    	tedian11.add(getString(R.string.chanpin_item11_tedian1));
    	tedian11.add(getString(R.string.chanpin_item11_tedian2));
    	tedian11.add(getString(R.string.chanpin_item11_tedian3));
    	tedian11.add(getString(R.string.chanpin_item11_tedian4));
    	c11.setTedian(tedian11);
    	c11.setBaojian(getString(R.string.chanpin_item11_baojian));
    	c11.setFangfa(getString(R.string.chanpin_item11_fangfa));
    	c11.setShiyi(getString(R.string.chanpin_item11_shiyi));
    	c11.setBushiyi(getString(R.string.chanpin_item11_bushiyi));
    	c11.setBaozhi(getString(R.string.chanpin_item11_baozhi));
    	List<String> zhishi11 = new ArrayList<String>();
    	zhishi11.add(getString(R.string.chanpin_item11_yingyang1));
    	zhishi11.add(getString(R.string.chanpin_item11_yingyang2));
    	zhishi11.add(getString(R.string.chanpin_item11_yingyang3));
    	c11.setZhishi(zhishi11);
    	// Length 3 with all entries false.
    	boolean flag11[] = new boolean[3];
    	c11.setFlag(flag11);
    	mListItem.add(c11);
    	
    	ChanPin c12 = new ChanPin();
    	c12.setTitle(getString(R.string.chanpin_item12));
    	c12.setLogo(R.drawable.chanpin_intro_item12);
    	List<String> tedian12 = new ArrayList<String>();
    	tedian12.add(getString(R.string.chanpin_item12_tedian1));
    	tedian12.add(getString(R.string.chanpin_item12_tedian2));
    	tedian12.add(getString(R.string.chanpin_item12_tedian3));
    	tedian12.add(getString(R.string.chanpin_item12_tedian4));
    	c12.setTedian(tedian12);
    	c12.setBaojian(getString(R.string.chanpin_item12_baojian));
    	c12.setFangfa(getString(R.string.chanpin_item12_fangfa));
    	c12.setShiyi(getString(R.string.chanpin_item12_shiyi));
    	c12.setBushiyi(getString(R.string.chanpin_item12_bushiyi));
    	c12.setZhuyi(getString(R.string.chanpin_item12_zhuyi));
    	c12.setBaozhi(getString(R.string.chanpin_item12_baozhi));
    	List<String> zhishi12 = new ArrayList<String>();
    	zhishi12.add(getString(R.string.chanpin_item12_yingyang1));
    	zhishi12.add(getString(R.string.chanpin_item12_yingyang2));
    	zhishi12.add(getString(R.string.chanpin_item12_yingyang3));
    	zhishi12.add(getString(R.string.chanpin_item12_yingyang4));
    	// Length 4 with all entries false. c12 has four zhishi items, so the intro screen shows
    	// the first in the fixed text view and inflates three extra rows for the rest.
    	boolean flag12[] = new boolean[4];
    	c12.setFlag(flag12);
    	c12.setZhishi(zhishi12);
    	// Last entry, so the list holds indices 0 to 11. A new entry must be appended here and
    	// needs matching string and drawable resources.
    	mListItem.add(c12);
		
	}

}
