/*
 * Renders each action-sheet entry as a text row from the `R.layout.action_sheet_item_button`
 * layout and colors it by whether its string is in the destructive list. Rows are recycled through
 * a ViewHolder stored in the view's tag. The background depends on position and on whether a
 * header sits above the list: the first row gets rounded-top styling only when there is no header,
 * and every later row gets the middle styling.
 */
package com.calmelin.datingmaster.widget.actionsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calmelin.datingmaster.R;

import java.util.List;

public class ActionSheetAdapter extends BaseAdapter {

    /**
     * Full list of row labels in display order; its indexes are the positions reported on click.
     */
    private List<String> datas;
    /**
     * Labels drawn in the destructive color; may be null, meaning no row is destructive.
     */
    private List<String> destructiveItems;
    private boolean headerVisible;	//ActionSheet是否带头部

    public ActionSheetAdapter(List<String> mDatas, List<String> mDestructiveItems,
                              boolean mHeaderVisible) {
        this.datas = mDatas;
        this.destructiveItems = mDestructiveItems;

        headerVisible = mHeaderVisible;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        String data = datas.get(i);

        ViewHolder holder;
        // A fresh view gets a new holder in its tag; a recycled view reuses the holder it already
        // carries, so the tag must never be replaced elsewhere.
        if (null == convertView) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.action_sheet_item_button, null);

            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binding runs for both new and recycled views, so color and text from an earlier label
        // never leak into the new row.
        holder.bind(viewGroup.getContext(), data, i);

        // Example: three items and no header gives row 0 the top background and rows 1 and 2 the
        // middle one; with a header all three get the middle one.
        if (0 == i  &&  !headerVisible) {
            if (datas.size() == 1) {
                convertView.setBackgroundResource(R.drawable.bg_actionsheet_item); //只有一个按钮时
            } else {
                convertView.setBackgroundResource(R.drawable.bg_actionsheet_item_top);
            }
        } else {
            convertView.setBackgroundResource(R.drawable.bg_actionsheet_item_middle);
        }

        return convertView;
    }

    /**
     * Public and separate from getView so a subclass can supply its own holder; it must still
     * accept the inflated row view.
     */
    public ViewHolder createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    class ViewHolder {
        private TextView textView;

        public ViewHolder(View convertView) {
            textView = convertView.findViewById(R.id.tvAlert);
        }

        public void bind(Context context, String data, int position) {
            textView.setText(data);

            // Matching is by string equality, so an "other" item with the same text as a
            // destructive one is also drawn destructive.
            if (null != destructiveItems  &&  destructiveItems.contains(data)) {
                textView.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_destructive));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
            }
        }
    }
}
