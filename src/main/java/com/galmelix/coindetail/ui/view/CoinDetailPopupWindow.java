/*
 * Shows a small popup with two tappable entries, compare and share, and reports which one was
 * tapped. Both entries forward the tag string of the tapped view to the same OnActionListener, so
 * the caller tells the actions apart by tag.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.galmelix.R;

/**
 * setOnActionListener must be called before any tap, because onClick uses listener without a null
 * check.
 */
public class CoinDetailPopupWindow extends PopupWindow implements View.OnClickListener {

    public OnActionListener listener;
    public View popupView;
    public Context context;

    public CoinDetailPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        popupView = View.inflate(context, R.layout.layout_coin_details_pop, null);
        popupView.findViewById(R.id.tv_compare).setOnClickListener(this);
        popupView.findViewById(R.id.tv_share).setOnClickListener(this);

        setContentView(popupView);

        this.setFocusable(true);
        // A non-null background drawable together with outside-touchable lets a tap outside the
        // popup dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        this.setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_compare:
                // The action name comes from the tag set on the tapped view. That view needs a
                // tag, or toString fails.
                listener.onActionSelected(v.getTag().toString());
                break;
            case R.id.tv_share:
                listener.onActionSelected(v.getTag().toString());
                break;
        }
    }

    public void setOnActionListener(OnActionListener listener){
        this.listener = listener;
    }

    public interface OnActionListener{
        void onActionSelected(String type);
    }
}
