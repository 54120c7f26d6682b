/*
 * A dropdown popup that shows a single-choice list of either wallet types (type 0) or coins (any
 * other type) and reports the chosen entry to a listener. The constructor stores the type, then
 * builds the view and the adapter, so type must be known before initView runs. setItems loads data
 * and preselects the first entry. Tapping an item marks it selected, calls the listener and
 * dismisses the popup. The items passed in must match the adapter's mode, because convert and
 * onItemClick cast each item by mode.
 */
package com.galmelix.rank.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.rank.model.entity.WalletConfig;

import java.util.List;

import app.util3.AppUtils;

public class FilterPopup<T> extends PopupWindow implements View.OnClickListener {

    public Context context;

    public PopupAdapter adapter;

    public int type;

    public OnSelectListener listener;

    public FilterPopup(Context context, int type) {
        super(context);
        this.context = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.type = type;
        initView();
    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24, fit the popup height to the space below the anchor
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Screen height minus the anchor's bottom edge plus the status bar height; for
            // example, 1920 - 400 + 60 gives a height of 1580 pixels.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + AppUtils.getStatusBarHeight();
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void setItems(List<T> items) {
        // A null or empty list is ignored, so the earlier data and selection stay shown.
        if (adapter != null && !AppUtils.isListEmpty(items)) {
            adapter.setNewData(items);
            // Preselecting the first entry makes it appear highlighted before the user picks
            // anything.
            adapter.selectItem(items.get(0));
        }
    }

    public final void initView() {
        View view = View.inflate(context, R.layout.layout_wallet_rank_dialog, null);
        // The background view covers the space around the list, so tapping it closes the popup.
        view.findViewById(R.id.v_bg).setOnClickListener(this);
        RecyclerView rv = view.findViewById(R.id.rv_choose);

        // The mode passed to the adapter follows the same rule as the popup type: 0 means Types
        // and anything else means Coins.
        if(type  == 0) {
            adapter = new PopupAdapter<WalletConfig.Types>(context, 0);
        }
        else {
            adapter = new PopupAdapter<WalletConfig.Coins>(context, 1);
        }

        adapter.bindToRecyclerView(rv);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rv.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        setContentView(view);

        this.setFocusable(true);
        this.setTouchable(true);
        // A non-null background drawable lets outside touches dismiss the popup on older platform
        // versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public class PopupAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public int mode;

        public T selected;

        public PopupAdapter(Context context, int mode) {
            super(R.layout.layout_pop_item);
            this.mode = mode;
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, T item) {
            if(mode == 0) {
                WalletConfig.Types i = (WalletConfig.Types) item;
                helper.setText(R.id.tv_title, i.getTypename());
                if (selected != null) {
                    // A row is highlighted when its type id equals the selected item's id,
                    // compared with ==.
                    helper.itemView.setSelected(i.getTypeid() == ((WalletConfig.Types) selected).getTypeid());
                }
            }
            else {
                WalletConfig.Coins i = (WalletConfig.Coins) item;
                helper.setText(R.id.tv_title, i.getSymbol());
                if(selected != null) {
                    // Coins are matched by their code string using equals.
                    helper.itemView.setSelected(((WalletConfig.Coins)item).getCode().equals(((WalletConfig.Coins) selected).getCode()));
                }
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // With no listener set, a click does nothing: there is no selection change and no
            // dismiss.
            if(listener != null){
               selectItem(getItem(position));
               // The id is the numeric type id as text in mode 0, and the coin code otherwise. The
               // title is the type name or the coin symbol.
               String id = mode == 0 ? String.valueOf(((WalletConfig.Types)getItem(position)).getTypeid()) : ((WalletConfig.Coins)getItem(position)).getCode();
               String title = mode ==0 ? String.valueOf(((WalletConfig.Types)getItem(position)).getTypename()) : ((WalletConfig.Coins)getItem(position)).getSymbol();
               listener.onSelected(mode,title, id);
               dismiss();
            }
        }

        public void selectItem(T item){
            this.selected = item;
            notifyDataSetChanged();
        }

        public T getSelected() {
            return this.selected;
        }
    }

    public interface OnSelectListener {
        /**
         * The type argument receives the adapter mode, 0 or 1.
         */
        void onSelected(int type, String title, String id);
    }
}
