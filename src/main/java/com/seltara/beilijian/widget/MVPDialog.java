/*
 * Shows a single image in a dialog with a close button. Each constructor calls init, which
 * inflates the layout, loads res into the image view and makes the close view cancel the dialog.
 */
package com.seltara.beilijian.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bravimex.nutrilite.phyto.R;

public class MVPDialog extends Dialog implements View.OnClickListener {

	private ImageView image;

	private ImageView del;

	private int res;

	public MVPDialog(Context context) {
		super(context);
		init(context);
	}

	public MVPDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	/**
	 * Only this constructor sets res. The others leave it at 0, which shows no image.
	 */
	public MVPDialog(Context context, int theme, int res) {
		super(context, theme);
		// res must be stored before init, because init reads it only once when setting the image.
		this.res = res;
		init(context);
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_mvp, null);

		image = (ImageView) view.findViewById(R.id.image);
		image.setImageResource(res);
		del = (ImageView) view.findViewById(R.id.mvp_del);
		del.setOnClickListener(this);

		this.setContentView(view);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Unlike dismiss, cancel first runs any cancel listener set on the dialog, then
			// dismisses it.
			case R.id.mvp_del:
				this.cancel();
				break;
		}
	}
}
