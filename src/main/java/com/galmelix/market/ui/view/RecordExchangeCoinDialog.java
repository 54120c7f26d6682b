/*
 * A bottom-anchored dialog that lists coin symbols and reports the one tapped. Callers configure
 * it before showing it: create, then setItems and setSelectedSymbol, whose values onCreate copies
 * into a new adapter. The row matching the selected symbol is drawn in the primary color. A tap
 * passes the item to the listener and closes the dialog; without a listener a tap does nothing.
 * The cancel view, a back press and an outside touch only dismiss.
 */
package com.galmelix.market.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.market.model.entity.Exchange24HFlow;

import java.util.List;

import app.util3.AppUtils;

/**
 * desc: 币种选择框
 */

public class RecordExchangeCoinDialog extends AlertDialog {

    /**
     * Filled by findViewById in onCreate, not through ButterKnife.
     */
    @BindView(R.id.coin_list)
    RecyclerView coinList;

    public Context context;
    public CoinListAdapter coinAdapter;
    /**
     * Read only in setupViews, so setting it after the dialog was first created does not reach the
     * adapter.
     */
    public String selectedSymbol;

    public List<Exchange24HFlow.SelectedItem> items;
    public TextView cancelButton;
    public OnCoinSelectListener listener;


    public RecordExchangeCoinDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root's layout params are dropped; the window
        // attributes below decide the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_record_exchange_coin, null);
        coinList = view.findViewById(R.id.coin_list);
        cancelButton = view.findViewById(R.id.cancel);

        setupViews(view);

        Window window = getWindow();
        // Removes the decor padding so the content can span the width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // The width comes from AppUtils.getScreenShortSide, and the height wraps the list.
        lp.width = AppUtils.getScreenShortSide();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    public final void setupViews(View view) {
        coinAdapter = new CoinListAdapter(context);
        coinAdapter.bindToRecyclerView(coinList);
        coinAdapter.setSelectedSymbol(selectedSymbol);
        // The items must be set before the first show; a later setItems does not change the list.
        coinAdapter.setNewData(items);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        coinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != listener) {
                    // getItem returns the element at the tapped position in the adapter's data.
                    listener.onCoinSelected((Exchange24HFlow.SelectedItem) coinAdapter.getItem(position));
                    dismiss();
                }
            }
        });
    }

    /**
     * Stores both values for onCreate and returns this, so it chains after create.
     */
    public RecordExchangeCoinDialog setItems(List<Exchange24HFlow.SelectedItem> items, OnCoinSelectListener listener) {
        this.items = items;
        this.listener = listener;
        return this;
    }

    /**
     * Dialog创建方法
     */
    @SuppressWarnings("all")
    public static RecordExchangeCoinDialog create(final Context context) {
        return new RecordExchangeCoinDialog(context);
    }

    public RecordExchangeCoinDialog setSelectedSymbol(String symbol) {
        selectedSymbol = symbol;
        return this;
    }

    /**
     * Has a no-op default, so subclasses override only what they need.
     */
    public static abstract class OnCoinSelectListener {
        public void onCoinSelected(Exchange24HFlow.SelectedItem selectedItem) {
        }
    }

    /**
     * An inner class; the context argument is not stored, and convert reads resources through
     * mContext.
     */
    public class CoinListAdapter extends BaseQuickAdapter<Exchange24HFlow.SelectedItem, BaseViewHolder> {

        public String selectedSymbol;

        public CoinListAdapter(Context context) {
            super(R.layout.layout_exchange_coin_item);
        }

        @Override
        public void convert(BaseViewHolder helper, Exchange24HFlow.SelectedItem item) {
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            // Compared with equals on the item's symbol: a null selectedSymbol highlights no row,
            // while an item with a null symbol would throw.
            helper.setTextColor(R.id.tv_coin_name, item.getSymbol().equals(selectedSymbol) ?
                    mContext.getResources().getColor(R.color.colorPrimary) :
                    mContext.getResources().getColor(R.color.main_text_color));
        }

        public void setSelectedSymbol(String selectedSymbol) {
            this.selectedSymbol = selectedSymbol;
        }
    }
}
