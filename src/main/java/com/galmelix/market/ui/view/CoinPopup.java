/*
 * Shows a popup menu of three rows and reports the tapped row to a CoinPopupListener as index 0, 1
 * or 2, then closes itself. The constructor stores context and mode before calling initView,
 * because initView reads mode to decide whether the price row appears. The listener is set
 * separately through setListener and may be absent.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galmelix.R;

public class CoinPopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public View view;
    public LinearLayout priceLayout;
    public CoinPopupListener listener;
    /**
     * When 1, the price row is hidden, so index 1 can never be reported.
     */
    public int mode;

    public CoinPopup(Context context, int mode) {
        super(context);
        this.context = context;
        this.mode = mode;
        initView();
    }


    public final void initView() {
        view = View.inflate(context, R.layout.layout_coin_pop_view, null);
        priceLayout = view.findViewById(R.id.price_layout);

        view.findViewById(R.id.note_layout).setOnClickListener(this);
        view.findViewById(R.id.price_layout).setOnClickListener(this);
        view.findViewById(R.id.color_layout).setOnClickListener(this);

        if (mode == 1) {
            priceLayout.setVisibility(View.GONE);
        }


        setContentView(view);
        // Outside touches dismiss the popup, and focus lets it take key and touch input first.
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transDrawable));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setListener(CoinPopupListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is ignored and the popup stays open, since dismiss is skipped
        // too.
        if (null == listener) return;
        switch (v.getId()) {
            case R.id.note_layout:
                listener.onItemSelected(0);
                break;
            case R.id.price_layout:
                listener.onItemSelected(1);
                break;
            case R.id.color_layout:
                listener.onItemSelected(2);
                break;
            default:
                break;
        }
        dismiss();
    }

    public interface CoinPopupListener {
        void onItemSelected(int item);
    }

}
