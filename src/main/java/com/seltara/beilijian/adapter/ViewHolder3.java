/*
 * Caches the three text views of a ChanPinAdapter row.
 */
package com.seltara.beilijian.adapter;

import android.widget.TextView;

final class ViewHolder3 {
	public TextView title,title2,title3;

}
