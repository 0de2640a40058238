/*
 * Shows a dialog with a title, a detail text and an image button that dismisses it. Each
 * constructor ends by calling init, which inflates the layout, copies titlestr and detailstr into
 * the two text views and sets the content to the display's full pixel width with wrapped height.
 */
package com.seltara.beilijian.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;

public class BaojianDialog extends Dialog implements View.OnClickListener {

	private TextView title;
	private TextView detail;

	private ImageView delBtn;

	private String titlestr;
	private String detailstr;

	public BaojianDialog(Context context) {
		super(context);
		init(context);
	}

	public BaojianDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	public 	BaojianDialog(Context context, int theme, String title, String detail) {
		super(context, theme);
		// These fields must be set before init runs, because init reads them only once. The two
		// shorter constructors leave both null at that point.
		this.titlestr = title;
		this.detailstr = detail;
		init(context);
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_yingyang_bj, null);

		delBtn = (ImageView) view.findViewById(R.id.del_btn);
		delBtn.setOnClickListener(this);

		title = (TextView) view.findViewById(R.id.bj_title);
		title.setText(titlestr);
		detail = (TextView) view.findViewById(R.id.bj_detail);
		detail.setText(detailstr);

		// Full screen width, height wraps the content
		this.setContentView(view, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void onClick(View v) {
		// Only the delete button has this dialog as its click listener, so any other id falls
		// through and does nothing.
		switch (v.getId()) {
			case R.id.del_btn:
				dismiss();
				break;

		}
	}
}
