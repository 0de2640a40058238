/*
 * Hosts a full-screen WebView that loads a sign-in page, pulls an openid value out of each
 * finished page through a JavaScript bridge, stores it with an isFirst flag in private
 * preferences, then replaces itself with FourMenuActivity. The bridge object and the alert dialog
 * both write to the preferences opened in onCreate, so sharedPreferences must be set before any
 * page can finish loading.
 */
package com.seltara.beilijian.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bravimex.nutrilite.phyto.R;

@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
public class AnliActivity extends Activity implements View.OnClickListener {

	private WebView webView;
	private ProgressBar progressBar;
	private SharedPreferences sharedPreferences;
	private AlertDialog.Builder builder;

	// Window features are requested before setContentView because Android rejects them once
	// content has been set.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 去掉信息栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_anli);

		sharedPreferences = getSharedPreferences("beilijian",
				Context.MODE_PRIVATE);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		webView = (WebView) findViewById(R.id.webViewF);
		webView.getSettings().setJavaScriptEnabled(true);

		// Registered before the first loadUrl so the HTMLOUT name is visible to scripts when a
		// page finishes.
		webView.addJavascriptInterface(new MyJavaScriptInterface(),
				"HTMLOUT");
		webView.setWebViewClient(new WebViewClient() {
			// Runs after each page load and injects a script that reads the text of the first
			// openid element and hands it to processHTML; if the page has no such element the
			// script throws and nothing is stored.
			@Override
			public void onPageFinished(WebView view, String url) {

				// 将页面中的 openid 传回本地
				webView.loadUrl("javascript:window.HTMLOUT.processHTML(document.getElementsByTagName('openid')[0].innerText);");
				progressBar.setVisibility(View.GONE);
			}
		});

		webView.loadUrl("https://www.sso-portal.example/sso.aspx?type=mobile");

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		default:
			break;
		}

	}

	class MyJavaScriptInterface {
		@JavascriptInterface
		public void processHTML(final String html) {
			// The openid and isFirst flag are committed before FourMenuActivity starts, and
			// finishing afterwards keeps back navigation from returning to the sign-in page.
			new Thread(new Runnable() {
				@Override
				public void run() {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean("isFirst", false);
					editor.putString("openid", html);
					editor.commit();
					Intent intent = new Intent(AnliActivity.this,
							FourMenuActivity.class);
					startActivity(intent);
					AnliActivity.this.finish();
				}
			}).start();
		}
	}

	// Asks a yes/no question; yes only closes the dialog, while no marks isFirst false without
	// storing any openid and moves on to FourMenuActivity.
	private void alert() {
		builder = new AlertDialog.Builder(this);
		builder.setMessage("是否安利销售人员?")
				.setCancelable(false)
				.setPositiveButton("是",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						})
				.setNegativeButton("否",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								SharedPreferences.Editor editor = sharedPreferences.edit();
								editor.putBoolean("isFirst", false);
								editor.commit();
								Intent intent = new Intent(AnliActivity.this,
										FourMenuActivity.class);
								startActivity(intent);
								AnliActivity.this.finish();
							}
						}).show();
	}

}
