/*
 * Runs the app's entry menu screen. On every resume it reads an "isFirst" flag from the private
 * "beilijian" preferences. While the flag is true it shows a role picker that cannot be dismissed.
 * Choosing the first role clears the flag and opens the four-page menu dialog. Any other role
 * starts AnliActivity and leaves the flag set, so the picker returns on the next resume. Once the
 * flag is false, each resume goes straight to the menu dialog. Cancelling that dialog finishes the
 * activity, and destroying the activity ends the whole process.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * 首次打开目录页。需要判断使用者的角色，是否初次使用。
 * 四个界面， 包括 角色选择和目录选择
 * 
 * FourMenuDialog 目录选择dialog
 * 
 * @see FourMenuDialog
 *
 */
public class FourMenuActivity extends Activity {
	/**
	 * Holds only the latest menu dialog, so init() can dismiss the old one before it makes a new
	 * one.
	 */
	private FourMenuDialog menuDialog;
	boolean isFirst;
	private SharedPreferences sharedPreferences;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before any content is added, so it comes ahead of
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_four_menu);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
		// The flag defaults to true, so a fresh install, or cleared app data, always shows the
		// role picker first.
		sharedPreferences =  getSharedPreferences("beilijian", Context.MODE_PRIVATE);
		isFirst = sharedPreferences.getBoolean("isFirst", true);
		if(isFirst){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// There is no cancel, so the back key cannot close the picker without a choice being
			// made.
			builder.setCancelable(false);
			builder.setTitle("请选择您的身份");
			final String[] items = {"普通消费者","销售代表","经销商","优惠客户","其他"};
			builder.setItems(items,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int item) {
							if(items[item].equals("普通消费者")){
								dialog.cancel();
								dialog.dismiss();
								// Only this branch persists the choice; commit() writes
								// synchronously before the menu opens.
								SharedPreferences.Editor editor =  sharedPreferences.edit();
								editor.putBoolean("isFirst", false);
								editor.commit();

								init();
								
							}else{
								// The flag stays true here, so coming back to this screen shows
								// the picker again.
								Intent intent = new Intent(FourMenuActivity.this, AnliActivity.class);
								startActivity(intent);
								dialog.cancel();
							}
							
						}
					}).show();
		}else{
			// This runs on every resume, so each return to this screen replaces the menu dialog with
			// a new one.
			init();
		}
	}
	
	@Override  
    public void onPause() {  
        super.onPause();  
        MobclickAgent.onPause(this);  
    }
	
	private void init(){
		// Without this, each resume would stack another menu dialog over the earlier ones.
		if(menuDialog != null){
			menuDialog.dismiss();
		}
		menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
		menuDialog.setCanceledOnTouchOutside(false);
		// Backing out of the menu closes this screen, because the menu is its only content.
		menuDialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				finish();
			}
		});
		menuDialog.show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if(keyCode == KeyEvent.KEYCODE_BACK){
			event.getAction();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Killing the process also ends every other activity running in it, so closing this screen
		// exits the app.
		Process.killProcess(Process.myPid());
	}

}
