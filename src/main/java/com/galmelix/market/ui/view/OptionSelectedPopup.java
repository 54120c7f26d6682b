/*
 * Popup of six icon actions for one CoinMarketListItem that reports the tapped action, together
 * with that item, to an OptionSelectedListener and then closes. The item is fixed at construction,
 * so one popup instance serves a single list entry. initView, called from the constructor,
 * inflates the layout, wires all six icons to onClick, and makes the popup focusable and closable
 * by touching outside.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;

public class OptionSelectedPopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public View view;
    /**
     * Passed back unchanged with every selection.
     */
    public CoinMarketListItem item;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public OptionSelectedListener listener;

    public OptionSelectedPopup(Context context, CoinMarketListItem item) {
        super(context);
        this.context = context;
        this.item = item;
        initView();
    }


    public final void insertionSort(int[] arr) {
        if (arr.length <= 1) return;

        for (int i = 1; i < arr.length; ++i) {
            int value = arr[i];
            int j = i - 1;
            for (; j >= 0; --j) {
                int current = arr[j];
                if (current <= value) {
                    break;
                }
                arr[j + 1] = current;
            }
            arr[j + 1] = value;
        }
    }

    public final void printChars(char[] chars, int start, int n) {
        if (chars.length <= 1) {
            System.out.println(new String(chars));
            return;
        }

        if (start >= n) {
            System.out.println(new String(chars));
        }

    }


    public final void initView() {
        view = View.inflate(context, R.layout.layout_option_selected_pop, null);

        view.findViewById(R.id.iv_follow).setOnClickListener(this);
        view.findViewById(R.id.iv_notify).setOnClickListener(this);
        view.findViewById(R.id.iv_memo).setOnClickListener(this);
        view.findViewById(R.id.iv_top).setOnClickListener(this);
        view.findViewById(R.id.iv_bottom).setOnClickListener(this);
        view.findViewById(R.id.iv_manager).setOnClickListener(this);


        setContentView(view);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transDrawable));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setListener(OptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing and the popup is not dismissed.
        if (null == listener) return;
        // The codes do not follow layout order: follow 0, top 1, bottom 2, manager 3, notify 4,
        // memo 5. Listeners depend on these exact numbers.
        switch (v.getId()) {
            case R.id.iv_follow:
                listener.onOptionSelected(item, 0);
                break;
            case R.id.iv_notify:
                listener.onOptionSelected(item, 4);
                break;
            case R.id.iv_memo:
                listener.onOptionSelected(item, 5);
                break;
            case R.id.iv_top:
                listener.onOptionSelected(item, 1);
                break;
            case R.id.iv_bottom:
                listener.onOptionSelected(item, 2);
                break;
            case R.id.iv_manager:
                listener.onOptionSelected(item, 3);
                break;
            default:
                break;
        }
        // Reached after the listener call, and also for any view id not matched above.
        dismiss();
    }

    public interface OptionSelectedListener {
        void onOptionSelected(CoinMarketListItem item, int position);
    }

}
