/*
 * Shows the full record of one ChanPin, which it picks by reading the "num" extra as an index into
 * ChanPinActivity's static list. init fills the screen in layout order. For tedian and zhishi, the
 * first item goes into a fixed text view and each later item becomes an inflated row appended to
 * the section's LinearLayout. The baojian, shiyi, bushiyi and zhuyi sections are made visible only
 * when their text is non-null. The back button finishes the activity and the menu button opens
 * FourMenuDialog.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.ChanPin;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

public class ChanPinIntroActivity extends Activity implements View.OnClickListener {
	private LayoutInflater mInflater;
	private ChanPin chanpin;
	private ImageView title_img;
    private ImageView menuBtn;
    private ImageView backBtn;
    
    private ImageView logo;
    private LinearLayout tedian;
    private TextView tedian_txt;
    private LinearLayout baojian;
    private TextView baojian_txt;
    private TextView fangfa_txt;
    private LinearLayout shiyi;
    private TextView shiyi_txt;
    private LinearLayout bushiyi;
    private TextView bushiyi_txt;
    private LinearLayout zhuyi;
    private TextView zhuyi_txt;
    private TextView baozhi_txt;
    private LinearLayout yingyang;
    private TextView yingyang_txt;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chanpin_intro);
		init();
	}
	
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private void init() {
		mInflater = LayoutInflater.from(this);
		Intent intent = getIntent();
		// Falls back to 1 (entry c2) when the extra is absent. ChanPinActivity must already have
		// filled mListItem in this process, and num must lie between 0 and 11, or get throws.
		int num = intent.getIntExtra("num", 1);
		chanpin = ChanPinActivity.mListItem.get(num);
		
        title_img = (ImageView) findViewById(R.id.title_img);
        title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_4));
        backBtn = (ImageView) findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        menuBtn = (ImageView) findViewById(R.id.menu_btn);
        menuBtn.setOnClickListener(this);
        
        logo = (ImageView) findViewById(R.id.cp_logo);
        logo.setImageDrawable(getResources().getDrawable(chanpin.getLogo()));
        
        tedian = (LinearLayout) findViewById(R.id.tedian);
        tedian_txt = (TextView) findViewById(R.id.tedian_txt);
        // Reads the first item without a size check; every entry ChanPinActivity sends here has
        // three to six tedian items.
        tedian_txt.setText(chanpin.getTedian().get(0));
        for (int i = 1; i < chanpin.getTedian().size(); i++){
        	// Inflated with no parent, so the row's root layout attributes are ignored and addView
        	// gives it the LinearLayout's default layout params.
        	View myView = mInflater.inflate(R.layout.item_chanpin_intro, null);
        	TextView text = (TextView) myView.findViewById(R.id.text);
        	text.setText(chanpin.getTedian().get(i));
        	tedian.addView(myView);
        }
        
        baojian = (LinearLayout) findViewById(R.id.baojian);
        // When baojian is null (entry c5), the section keeps the visibility the layout gives it
        // and baojian_txt stays unassigned.
        if (chanpin.getBaojian() != null){
        	baojian.setVisibility(View.VISIBLE);
        	baojian_txt = (TextView) findViewById(R.id.baojian_txt);
        	baojian_txt.setText(chanpin.getBaojian());
        }
        
        fangfa_txt = (TextView) findViewById(R.id.fangfa_txt);
        // Not null-checked, because every entry from c2 to c12 sets fangfa; baozhi below relies on
        // the same rule.
        fangfa_txt.setText(chanpin.getFangfa());
        
        shiyi = (LinearLayout) findViewById(R.id.shiyi);
        if (chanpin.getShiyi() != null){
        	shiyi.setVisibility(View.VISIBLE);
        	shiyi_txt = (TextView) findViewById(R.id.shiyi_txt);
        	shiyi_txt.setText(chanpin.getShiyi());
        }
        
        bushiyi = (LinearLayout) findViewById(R.id.bushiyi);
        if (chanpin.getBushiyi() != null){
        	bushiyi.setVisibility(View.VISIBLE);
        	bushiyi_txt = (TextView) findViewById(R.id.bushiyi_txt);
        	bushiyi_txt.setText(chanpin.getBushiyi());
        }
        
        zhuyi = (LinearLayout) findViewById(R.id.zhuyi);
        if (chanpin.getZhuyi() != null){
        	zhuyi.setVisibility(View.VISIBLE);
        	zhuyi_txt = (TextView) findViewById(R.id.zhuyi_txt);
        	zhuyi_txt.setText(chanpin.getZhuyi());
        }
        
        baozhi_txt = (TextView) findViewById(R.id.baozhi_txt);
        baozhi_txt.setText(chanpin.getBaozhi());
        
        yingyang = (LinearLayout) findViewById(R.id.yingyang);
        // No entry built by ChanPinActivity has an empty zhishi list, so in practice the else
        // branch always runs; the check still hides the section if an empty list is added.
        if (chanpin.getZhishi().size() == 0){
        	yingyang.setVisibility(View.GONE);
        } else {
	        yingyang_txt = (TextView) findViewById(R.id.yingyang_txt);
	        // zhishi strings go through Html.fromHtml, so their markup is rendered, while tedian
	        // strings are shown as plain text.
	        yingyang_txt.setText(Html.fromHtml(chanpin.getZhishi().get(0)));
	        for (int i = 1; i < chanpin.getZhishi().size(); i++){
	        	View myView = mInflater.inflate(R.layout.item_chanpin_intro, null);
	        	TextView text = (TextView) myView.findViewById(R.id.text);
	        	text.setText(Html.fromHtml(chanpin.getZhishi().get(i)));
	        	yingyang.addView(myView);
	        }
        }
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_btn:
			FourMenuDialog menuDialog = new FourMenuDialog(ChanPinIntroActivity.this, R.style.fourMenuDialog);
			menuDialog.show();
			break;
		case R.id.back_btn:
			// Closes this screen and returns to the activity below it, normally the
			// ChanPinActivity list.
			this.finish();
			break;
		}
	}

}
