/*
 * Shows six product tiles, plus back and menu icons, under a fixed title image. Each tile opens a
 * BaojianDialog whose title and detail strings share that tile's index. The menu icon opens the
 * shared four-page menu dialog, and back finishes the activity. Tiles and icons are bound once in
 * onCreate, and a single onClick dispatches on the tapped view's id.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.widget.BaojianDialog;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

public class YingYangBaojianActivity extends Activity implements View.OnClickListener{
	private ImageView bj1;
	private ImageView bj2;
	private ImageView bj3;
	private ImageView bj4;
	private ImageView bj5;
	private ImageView bj6;
	private ImageView backBtn;
	private ImageView menuBtn;
	private ImageView title_img;   //标题图片
	/**
	 * Keeps only the most recent dialog; an earlier one is overwritten, not dismissed.
	 */
	private BaojianDialog baojianDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yingyang_bj);
		init();
	}

	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override  
    public void onPause() {  
        super.onPause();  
        MobclickAgent.onPause(this);  
    }
	
	private void init(){
		title_img = (ImageView) findViewById(R.id.title_img);
		// title_2 marks this screen, while the quick-snap screens show title_1.
		title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_2));
		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		
		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		bj1 = (ImageView) findViewById(R.id.yingyang_bj1);
		bj1.setOnClickListener(this);
		bj2 = (ImageView) findViewById(R.id.yingyang_bj2);
		bj2.setOnClickListener(this);
		bj3 = (ImageView) findViewById(R.id.yingyang_bj3);
		bj3.setOnClickListener(this);
		bj4 = (ImageView) findViewById(R.id.yingyang_bj4);
		bj4.setOnClickListener(this);
		bj5 = (ImageView) findViewById(R.id.yingyang_bj5);
		bj5.setOnClickListener(this);
		bj6 = (ImageView) findViewById(R.id.yingyang_bj6);
		bj6.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// One listener serves every tile and icon, and the view id picks the action.
		case R.id.menu_btn:		
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();		
			break;
		case R.id.yingyang_bj1:
			// Tile n pairs string yingyang_title_bjn with yingyang_detail_bjn, so adding a tile
			// needs both strings and a matching case.
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj1), getResources().getString(R.string.yingyang_detail_bj1));
			baojianDialog.show();
			break;
		case R.id.yingyang_bj2:
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj2), getResources().getString(R.string.yingyang_detail_bj2));
			baojianDialog.show();
			break;
		case R.id.yingyang_bj3:
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj3), getResources().getString(R.string.yingyang_detail_bj3));
			baojianDialog.show();
			break;	
		case R.id.yingyang_bj4:
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj4), getResources().getString(R.string.yingyang_detail_bj4));
			baojianDialog.show();
			break;
		case R.id.yingyang_bj5:
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj5), getResources().getString(R.string.yingyang_detail_bj5));
			baojianDialog.show();
			break;
		case R.id.yingyang_bj6:
			baojianDialog = new BaojianDialog(this, R.style.baojianDialog, getResources().getString(R.string.yingyang_title_bj6), getResources().getString(R.string.yingyang_detail_bj6));
			baojianDialog.show();
			break;
		case R.id.back_btn:
			// finish() returns to the screen that started this one, such as the quick-snap detail.
			finish();
			break;
		}
		// Runs after every branch, including back after finish() and ids that no case matches,
		// resetting the window to fill the screen.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
