/*
 * Presents a menu dialog with four image buttons, each of which opens an activity from the
 * Activity passed in. init inflates the layout and makes this dialog the click listener for all
 * four buttons. onClick posts a statistics event with 1 and a per-button tag, then starts the
 * matching activity. When the dialog stops, onStop posts an event with 0 and an empty tag. equals,
 * hashCode and toString delegate to api whenever it is set.
 */
package com.seltara.beilijian.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.api.StatisticsAPI;
import com.seltara.beilijian.bean.Snap;
import com.seltara.beilijian.ui.CameraLoadActivity;
import com.seltara.beilijian.ui.ChanPinActivity;
import com.seltara.beilijian.ui.YingYangActivity;
import com.seltara.beilijian.ui.ZhongZiActivity;

public class FourMenuDialog extends Dialog implements View.OnClickListener {

	private ImageView kuaizhao;
	private ImageView yingyang;
	private ImageView zhongzi;
	private ImageView chanping;

	/**
	 * Both constructors set this field, and onClick and onStop rely on it to start activities and
	 * post statistics.
	 */
	private Activity context;
	Intent intentSnap;
	public StatisticsAPI api;

	public FourMenuDialog(Activity context) {
		super(context);
		// init works only from its argument, so it is fine to call it before the field is
		// assigned. The field is set before the dialog can receive a click.
		init(context);
		this.context = context;
	}

	public FourMenuDialog(Activity context, int theme) {
		super(context, theme);
		this.context = context;
		init(context);
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_four_menu, null);

		kuaizhao = (ImageView) view.findViewById(R.id.kuaizhao);
		kuaizhao.setOnClickListener(this);

		yingyang = (ImageView) view.findViewById(R.id.yingyang);
		yingyang.setOnClickListener(this);

		zhongzi = (ImageView) view.findViewById(R.id.zhongzi);
		zhongzi.setOnClickListener(this);

		chanping = (ImageView) view.findViewById(R.id.chanping);
		chanping.setOnClickListener(this);

		this.setContentView(view);

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.yingyang:
				StatisticsAPI.postStatistics(context, 1, "phyto");
				Intent intentYingyang = new Intent(context, YingYangActivity.class);
				context.startActivity(intentYingyang);
				// The snapshot button skips this call, so only the other three menu choices reset
				// the Snap state to false.
				Snap.setState(false);
				break;

			case R.id.kuaizhao:
				// This intent is kept in a field, while the other three intents are locals.
				intentSnap = new Intent(context,CameraLoadActivity.class);
				StatisticsAPI.postStatistics(context, 1, "phytoshot");
				context.startActivity(intentSnap);
				break;
			case R.id.zhongzi:
				StatisticsAPI.postStatistics(context, 1, "STS");
				Intent intentZhongzi = new Intent(context, ZhongZiActivity.class);
				context.startActivity(intentZhongzi);
				Snap.setState(false);
				break;
			case R.id.chanping:
				StatisticsAPI.postStatistics(context, 1, "Product");
				Intent intentChanping = new Intent(context, ChanPinActivity.class);
				context.startActivity(intentChanping);
				Snap.setState(false);
				break;
		}
	}

	public void finishActivity(Activity activity){
			activity.finish();
	}

	public  void StatisticsAPI(){
		getContext();
	}
	/**
	 * With api null, these three methods behave as plain Dialog identity. Once api is set,
	 * equality, hashing and text all follow it, so equals and hashCode stay consistent with each
	 * other.
	 */
	public boolean equals(final Object o){
		return api == null ? super.equals(o) : api.equals(o);
	}
	public int hashCode(){
		return api == null ? super.hashCode() : api.hashCode();
	}
	public String toString(){
		return api == null ? super.toString() : api.toString();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Runs after super.onStop and posts 0 with an empty tag, an event separate from the 1
		// posted for each menu choice.
		StatisticsAPI.postStatistics(context, 0, "");
	}
}
