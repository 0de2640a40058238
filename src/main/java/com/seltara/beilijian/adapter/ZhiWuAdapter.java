/*
 * Feeds a list of ZhiWu entries to a list view, each row showing a logo and, for the first five
 * positions, a block of expandable sub-items built from that entry's key/value map. getView binds
 * the logo, then hands the row's sub_item container to preItem together with one of five
 * LinearLayouts the adapter keeps. preItem fills that LinearLayout from the map only on the first
 * visit to a position, as recorded in flag, and afterwards moves the same LinearLayout into
 * whichever row currently shows that position. Each sub-item's open button swaps its label between
 * key and value, and lastButton tracks the open sub-item so that opening another one closes it
 * through a simulated click.
 */
package com.seltara.beilijian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.ZhiWu;

import java.util.List;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class ZhiWuAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ZhiWu> mListItem;
    /**
     * One entry per list position, set once preItem has built that position's sub-items; its
     * length is fixed from the list size at construction.
     */
    private boolean[] flag;
    /**
     * Holder of the row being bound; preItem reads it, so getView must set it before calling
     * preItem.
     */
    private ViewHolder holder;
    /**
     * Containers for positions 0 to 4 that live as long as the adapter and carry their built
     * sub-items from row to row.
     */
    private LinearLayout view1, view2, view3, view4, view5;
    private Context context;
    /**
     * Open button of the currently expanded sub-item, or null when none is expanded.
     */
    private Button lastButton;

    public ZhiWuAdapter(Context context, List<ZhiWu> listItem) {
        this.mInflater = LayoutInflater.from(context);
        this.mListItem = listItem;
        this.context = context;
        flag = new boolean[listItem.size()];
        view1 = new LinearLayout(context);
        view1.setOrientation(LinearLayout.VERTICAL);
        view2 = new LinearLayout(context);
        view2.setOrientation(LinearLayout.VERTICAL);
        view3 = new LinearLayout(context);
        view3.setOrientation(LinearLayout.VERTICAL);
        view4 = new LinearLayout(context);
        view4.setOrientation(LinearLayout.VERTICAL);
        view5 = new LinearLayout(context);
        view5.setOrientation(LinearLayout.VERTICAL);
    }

    public int getCount() {
        return this.mListItem.size();
    }

    public Object getItem(int position) {
        return this.mListItem.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_yingyang, null);
            holder.logo = (ImageView) convertView.findViewById(R.id.zw_logo);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.sub_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getLogoRes must return a drawable resource id; Resources.getDrawable throws for an id it
        // cannot find.
        holder.logo.setImageDrawable(context.getResources().getDrawable(mListItem.get(position).getLogoRes()));
        /**
         * 需要将当前项抽离出来进行修改,使用switch方法,根据position分组
         */
        switch (position) {
            // Only positions 0 to 4 have a container. For a later position sub_item is cleared,
            // so a recycled view drops its old contents.
            case 0:
                preItem(position, view1);
                break;
            case 1:
                preItem(position, view2);
                break;
            case 2:
                preItem(position, view3);
                break;
            case 3:
                preItem(position, view4);
                break;
            case 4:
                preItem(position, view5);
                break;
            default:
                holder.layout.removeAllViews();
                break;
        }
        return convertView;
    }

    /**
     * Puts the position's container into the current row's sub_item. On the first visit it
     * inflates one item_yingyang_sub_item per map entry into view and marks the position in flag;
     * on later visits it only reattaches the already built view.
     */
    private void preItem(final int position, final LinearLayout view) {
        // Cleared first so a recycled row does not keep another position's container.
        holder.layout.removeAllViews();
        if (!flag[position]) {
            flag[position] = true;
            // Sub-items are added in the map's iteration order, which sets their order on screen.
            for (Map.Entry<String, String> entry : mListItem.get(position).getHashMap().entrySet()) {
                /**
                 * 读取hashMap来自定义项
                 */
                final String key = entry.getKey();
                final String val = entry.getValue();
                final View item = mInflater.inflate(R.layout.item_yingyang_sub_item, null);
                view.addView(item);
                final Button openBtn = (Button) item.findViewById(R.id.open_btn);
                final TextView yuansu = (TextView) item.findViewById(R.id.yuansu);
                final RelativeLayout subLayout = (RelativeLayout) item.findViewById(R.id.subLayout);
                final LinearLayout other = (LinearLayout) item.findViewById(R.id.other);
                final LinearLayout other2 = (LinearLayout) item.findViewById(R.id.other2);
                yuansu.setText(key);
                yuansu.setSelected(true);
                // Tapping the label or its background does the same thing: marquee scrolling plus
                // the selector background, without touching the key/value text.
                yuansu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        yuansu.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        subLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                R.drawable.rl_selector_yingyang_yuansu));
                    }
                });
                subLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        yuansu.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        subLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                R.drawable.rl_selector_yingyang_yuansu));
                    }
                });

                openBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing branch, taken when the label shows neither the key nor an empty
                        // string. Example: key "A", value "B": the first click sees "A", takes the
                        // else branch and shows "B"; the next click sees "B" and restores "A".
                        if (!yuansu.getText().toString().equals(key) && !yuansu.getText().toString().equals("")) { // 当前文本框里的值不等于key时,还原为key
                            yuansu.setText(key);
                            subLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    R.drawable.yingyang_zw_item_0));
                            openBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yingyang_zw_open));
                            yuansu.setPadding(40, 0, 53, 0);
                            other.setVisibility(View.GONE);
                            other2.setVisibility(View.GONE);
                        } else {
                            yuansu.setText(val);
                            subLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    R.drawable.yingyang_zw_item_111111));
                            yuansu.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            openBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yingyang_zw_open_1));
                            yuansu.setPadding(40, 0, 53, 0);
                            // Only the two listed keys reveal the extra other and other2 panels;
                            // any other key leaves them untouched.
                            if (key.equals("万寿菊素")) {
                                other.setVisibility(View.VISIBLE);
                            }
                            if (key.equals("菠叶素")) {
                                other2.setVisibility(View.VISIBLE);
                            }
                        }
                        // If a different sub-item is remembered as open, clicking its button runs
                        // that button's own listener, which takes the closing branch; inside that
                        // nested call lastButton equals the clicked view, so it clicks nothing
                        // further and ends by setting lastButton to null.
                        if (lastButton != null) {
                            if (!lastButton.equals(v)) {
                                lastButton.performClick();
                            }
                        }
                        // Remember this button, then clear it again if this click left its label
                        // on the key or empty, so lastButton refers only to an open sub-item.
                        lastButton = (Button) v;
                        if (lastButton != null) {
                            if (lastButton.equals(v)) {
                                if (yuansu.getText().toString().equals(key) || yuansu.getText().toString().equals("")) {
                                    lastButton = null;
                                }
                            }
                        }
                    }
                });
                // The six extend text views are only marked selected so any marquee text in them
                // scrolls; they get no text or listener here.
                TextView extend1 = (TextView) item.findViewById(R.id.extend1);
                extend1.setSelected(true);
                TextView extend2 = (TextView) item.findViewById(R.id.extend2);
                extend2.setSelected(true);
                TextView extend3 = (TextView) item.findViewById(R.id.extend3);
                extend3.setSelected(true);
                TextView extend4 = (TextView) item.findViewById(R.id.extend4);
                extend4.setSelected(true);
                TextView extend5 = (TextView) item.findViewById(R.id.extend5);
                extend5.setSelected(true);
                TextView extend6 = (TextView) item.findViewById(R.id.extend6);
                extend6.setSelected(true);
            }
            // view is the field getView passed for this position, so the switch below stores the
            // same object back into it.
            holder.layout.addView(view);
            switch (position) {
                case 0:
                    view1 = view;
                    break;
                case 1:
                    view2 = view;
                    break;
                case 2:
                    view3 = view;
                    break;
                case 3:
                    view4 = view;
                    break;
                case 4:
                    view5 = view;
                    break;
            }
        } else {
            // The container is still attached to the row that last showed this position; a View
            // with a parent cannot be added elsewhere, so that parent is emptied first.
            if (view.getParent() != null) {
                LinearLayout lin = (LinearLayout) view.getParent();
                lin.removeAllViews();
            }
            holder.layout.addView(view);
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 7 dp at density 1.5 gives 10.5
        // + 0.5 = 11.0, so 11 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
