/*
 * Reads the report address and openid from preferences on the calling thread. It then builds a
 * form body and posts it on a new thread, so the caller never waits for the network. Each call
 * starts its own thread, and nothing queues, retries or reports back. Any failure is only logged.
 * With no openid stored, type 1 and tag "PhytoPrint" give the body
 * "openid=&type=1&tag=PhytoPrint".
 */
package com.seltara.beilijian.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts one statistics report (openid, type, tag) to the statistics server on a background
 * thread. The server's address is the "statistics_url" key of the "beilijian" preferences.
 */
public class StatisticsAPI {

	private static final String TAG = "StatisticsAPI";
	private static final String DEFAULT_URL = "https://www.sso-portal.example/statistics.aspx";

	/**
	 * type 1 reports an entry opened under tag, type 0 a screen left (tag empty).
	 */
	public static void postStatistics(Context context, final int type, final String tag) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("beilijian", Context.MODE_PRIVATE);
		// The default applies only while the preference is unset; the tests point it at a local
		// listener.
		final String url = sharedPreferences.getString("statistics_url", DEFAULT_URL);
		final String openid = sharedPreferences.getString("openid", "");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String body = "openid=" + URLEncoder.encode(openid, "UTF-8")
							+ "&type=" + type
							+ "&tag=" + URLEncoder.encode(tag, "UTF-8");
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					// Ten seconds each for connecting and reading, so a stalled server ends the
					// thread with a logged timeout.
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(10000);
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(body.getBytes("UTF-8"));
					out.close();
					// Reading the response code waits for the server's reply; the code is only
					// logged and never checked.
					Log.i(TAG, "report " + type + " " + tag + ": " + connection.getResponseCode());
					connection.disconnect();
				} catch (Exception e) {
					Log.e(TAG, "report " + type + " " + tag + " failed", e);
				}
			}
		}).start();
	}
}
