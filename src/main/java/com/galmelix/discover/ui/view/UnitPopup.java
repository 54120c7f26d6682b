/*
 * Popup for choosing between CNY and USD, with the current unit shown in the primary color. A tap
 * on CNY or USD reports that code to the listener and closes the popup, while cancel closes it and
 * reports nothing.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galmelix.R;

import app.util3.AppUtils;

public class UnitPopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public View contentView;
    public String unit;
    public UnitSelectListener listener;

    public UnitPopup(Context context, String unit) {
        super(context);
        this.context = context;
        this.unit = unit;
        setupView();
    }

    public final void setupView() {
        contentView = View.inflate(context, R.layout.layout_unit_pop, null);
        TextView cny = contentView.findViewById(R.id.tv_cny);
        cny.setOnClickListener(this::onClick);
        TextView usd = contentView.findViewById(R.id.tv_usd);
        usd.setOnClickListener(this::onClick);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this::onClick);
        // Any unit other than exactly "CNY", null included, highlights USD.
        if ("CNY".equals(unit)) {
            cny.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            usd.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // The width is the screen's short side, so the popup keeps the same width in either
        // orientation.
        setWidth(AppUtils.getScreenShortSide());
        setContentView(contentView);
        setFocusable(true);
        setTouchable(true);
        // A background drawable together with outside touchability lets taps outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.pop_container:
                dismiss();
                break;
            case R.id.tv_cny:
                // Without a listener, a unit tap neither reports nor dismisses, so the popup stays
                // open.
                if (listener != null) {
                    listener.onUnitSelected("CNY");
                    dismiss();
                }
                break;
            case R.id.tv_usd:
                if (listener != null) {
                    listener.onUnitSelected("USD");
                    dismiss();
                }
                break;
        }
    }

    public void setListener(UnitSelectListener listener) {
        this.listener = listener;
    }

    public interface UnitSelectListener {
        void onUnitSelected(String unit);
    }
}
