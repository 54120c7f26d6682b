/*
 * Colored status badge. setType maps a code to an icon, a string and a color, and tints both the
 * text and a rounded background with that color. One GradientDrawable is reused for every state,
 * so each call changes color and alpha on the same instance. The layout is inflated and bound by
 * ButterKnife at construction, before setType can run.
 */
package com.galmelix.zoom.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

import app.util3.AppUtils;

public class ViewTypeLabel extends LinearLayout {

    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.iv_label_head)
    ImageView ivLabelHead;
    public Context context;
    public GradientDrawable background = new GradientDrawable();

    public ViewTypeLabel(Context context) {
        super(context);
        initView(context);
    }

    public ViewTypeLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_view_type_label, this);

        // Binding must follow the inflate, because it looks up the views the inflate just added.
        ButterKnife.bind(this);
        // Corner radius of 1dp, converted to pixels for the device density.
        background.setCornerRadius(AppUtils.dpToPx(this.context, 1F));
    }

    // 0 隐藏，1/2/3 分别显示好、中、差标签
    public void setType(int type) {
        // Codes other than 0 to 3 match no case and change nothing, so the previous state stays
        // visible.
        switch (type) {
            case 0:
                setVisibility(GONE);
                break;
            case 1:
                // Visibility is set again here because an earlier type 0 may have hidden the
                // label.
                setVisibility(VISIBLE);
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_rise);
                // Alpha 15 out of 255, about 6% opacity, makes the background a faint tint while
                // the text uses the full color.
                background.setAlpha(15);
                int good = context.getResources().getColor(R.color.color_up);
                background.setColor(good);
                tvStatusText.setText(context.getString(R.string.zoom_list_good));
                tvStatusText.setTextColor(good);
                setBackground(background);
                break;
            case 2:
                setVisibility(VISIBLE);
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_centre);
                background.setAlpha(15);
                int neutral = context.getResources().getColor(R.color.neutral);
                background.setColor(neutral);
                tvStatusText.setText(context.getString(R.string.zoom_list_middle));
                tvStatusText.setTextColor(neutral);
                setBackground(background);
                break;
            case 3:
                setVisibility(VISIBLE);
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_fall);
                background.setAlpha(15);
                int bad = context.getResources().getColor(R.color.color_down);
                background.setColor(bad);
                tvStatusText.setText(context.getString(R.string.zoom_list_bad));
                tvStatusText.setTextColor(bad);
                setBackground(background);
                break;
        }
    }

}
