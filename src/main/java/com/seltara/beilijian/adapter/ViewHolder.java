/*
 * Caches the logo and sub-item container of a ZhiWuAdapter row.
 */
package com.seltara.beilijian.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

final class ViewHolder {
	public ImageView logo;
	public LinearLayout layout;

}
