/*
 * Feeds a list of ChanPin entries to an Android list view, one row per entry showing its title.
 * getView inflates item_chanpin only when no recycled row is given, caches its three text views in
 * a ViewHolder3 stored as the row's tag, and then rebinds the title and shows the two extra text
 * views only on the first row.
 */
package com.seltara.beilijian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.ChanPin;

import java.util.List;

public class ChanPinAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ChanPin> mListItem;
    /**
     * Holder of the row most recently bound; getView reassigns it on every call, so it only means
     * something inside that call.
     */
    private ViewHolder3 holder;


    public ChanPinAdapter(Context context, List<ChanPin> listItem) {
        this.mInflater = LayoutInflater.from(context);
        this.mListItem = listItem;

    }

    public int getCount() {
        return this.mListItem.size();
    }

    public Object getItem(int position) {
        return this.mListItem.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder3();
            convertView = mInflater.inflate(R.layout.item_chanpin, null);
            holder.title = (TextView) convertView.findViewById(R.id.cp_title);
            holder.title2 = (TextView) convertView.findViewById(R.id.txt2);
            holder.title3 = (TextView) convertView.findViewById(R.id.txt3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder3) convertView.getTag();
        }

        holder.title.setText(mListItem.get(position).getTitle());
        // A TextView must be selected before any marquee ellipsizing will scroll.
        holder.title.setSelected(true);
        // Both branches set visibility because a recycled row may come from position 0 with the
        // extras still shown.
        if (position == 0) {
            holder.title2.setVisibility(View.VISIBLE);
            holder.title3.setVisibility(View.VISIBLE);
        } else {
            holder.title2.setVisibility(View.GONE);
            holder.title3.setVisibility(View.GONE);
        }
        return convertView;
    }
}
