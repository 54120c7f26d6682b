/*
 * Shows a popup with a repeat choice, an un-repeat choice and a cancel option, and highlights the
 * choice that matches the mode given at construction. The constructor stores the mode and context
 * before building the view, because the highlighting reads the mode during inflation. A listener
 * set through setRepeatListener receives 1 or 0 with the tapped label, and the popup then
 * dismisses itself.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmelix.R;

import app.util3.AppUtils;

public class RepeatPopupWindow extends PopupWindow implements View.OnClickListener {

    public View popupView;
    public int mode;
    public Context context;

    public void setRepeatListener(OnRepeatSelectListener repeatListener) {
        this.listener = repeatListener;
    }

    public OnRepeatSelectListener listener;

    public RepeatPopupWindow(Context context, int mode) {
        super(context);
        this.mode = mode;
        this.context = context;
        initView();
    }

    public final void initView() {
        popupView = View.inflate(context, R.layout.layout_repeat_pop, null);
        TextView mTvRepeat = popupView.findViewById(R.id.tv_repeat);
        mTvRepeat.setOnClickListener(this::onClick);

        TextView mTvUnRepeat = popupView.findViewById(R.id.tv_un_repeat);
        mTvUnRepeat.setOnClickListener(this::onClick);

        TextView mTvCancel = popupView.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(this::onClick);
        // Mode 1 colors the repeat option with the primary color; any other value, including 0,
        // colors the un-repeat option instead.
        if (mode == 1) {
            mTvRepeat.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            mTvUnRepeat.setTextColor(context.getResources().getColor(R.color.colorPrimary));

        }
        //设置宽、高、加载的布局
        this.setWidth(AppUtils.getScreenShortSide());
        // The height is the long screen side and the width the short side, so in portrait the
        // popup covers the whole screen.
        this.setHeight(AppUtils.getScreenLongSide());
        this.setContentView(popupView);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);

    }

    public interface OnRepeatSelectListener {
        void onSelected(int time, String text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_un_repeat:
                // Without a listener this tap is ignored and the popup stays open; cancel still
                // dismisses it.
                if (listener != null) {
                    listener.onSelected(0, ((TextView) v).getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
            case R.id.pop_container:
                dismiss();
                break;
            case R.id.tv_repeat:
                if (listener != null) {
                    listener.onSelected(1, ((TextView) v).getText().toString());
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
