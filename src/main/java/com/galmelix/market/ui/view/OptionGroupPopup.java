package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.List;

/**
 * Drop-down list of the user's favourite groups. The current group is marked; a tap on a group
 * reports it to the listener. type is the list's kind; both callers pass 1, the groups only.
 */
public class OptionGroupPopup extends PopupWindow {

    public interface OnGroupSelectListener {
        void onGroupSelected(OptionGroupBean bean);

        void onAddGroupClick();
    }

    private final Context context;
    private final LinearLayout list;
    private OnGroupSelectListener listener;

    public OptionGroupPopup(Context context, int type) {
        super(context);
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable with outside touches enabled, so a tap outside the popup closes it.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setGroupListener(OnGroupSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows one row per group, in the given order, with the group whose id is selectedId marked.
     */
    public void updateGroups(String selectedId, List<OptionGroupBean> groups) {
        list.removeAllViews();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (OptionGroupBean group : groups) {
            TextView row = new TextView(context);
            row.setText(group.getGroupname());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            boolean selected = group.getGroupid().equals(selectedId);
            row.setSelected(selected);
            row.setTextColor(selected ? Color.rgb(0x1E, 0x6F, 0xE8) : Color.DKGRAY);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGroupSelected(group);
                }
            });
            list.addView(row);
        }
    }
}
