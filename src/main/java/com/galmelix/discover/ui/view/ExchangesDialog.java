/*
 * Bottom-anchored dialog that lists exchanges and highlights the one whose code matches
 * selectedCode. Callers chain create, setSelectedCode, setEntities and setListener before showing
 * it, because onCreate reads those fields once when it builds the views. Tapping a row passes that
 * entity to the listener and closes the dialog. The cancel text closes it without a callback.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.discover.model.entity.ExchangeDialogEntity;

import java.util.List;

import app.util3.AppUtils;

public class ExchangesDialog extends AlertDialog {
    public Context context;
    public TextView cancelView;
    public RecyclerView recyclerView;
    public List<ExchangeDialogEntity> entities;
    public ExchangeAdapter2 adapter;
    /**
     * Defaults to the aggregate "total" entry, so that row is highlighted when no code is set.
     */
    public String selectedCode = "total";

    public ExchangesDialog(@NonNull Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = LayoutInflater.from(context).inflate(R.layout.layout_exchanged_dialog, null);
        // Views are built before the window is adjusted, and setContentView runs last after the
        // window attributes are set.
        initViews(v);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // The width is the screen's shorter side, so the sheet keeps a portrait width in
        // landscape.
        lp.width = AppUtils.getScreenShortSide();// 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(v);
    }

    public final void initViews(View view) {
        cancelView = view.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView = view.findViewById(R.id.rcv_exchanges);
        adapter = new ExchangeAdapter2(context);
        adapter.bindToRecyclerView(recyclerView);
        // The count check stops a second divider decoration from being stacked on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormalItemDecoration(context));
        }
        // The code goes to the adapter before the data, so the first bind already colours the
        // matching row.
        adapter.setSelectedCode(selectedCode);
        adapter.setNewData(entities);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored if no listener is set or the position has no item; the dialog
                // then stays open.
                if (listener == null || ExchangesDialog.this.adapter.getItem(position) == null) return;
                listener.onExchangeSelected(ExchangesDialog.this.adapter.getItem(position));
                dismiss();
            }
        });
    }

    public static ExchangesDialog create(Context context) {
        return new ExchangesDialog(context);
    }

    public OnExchangeSelectedListener listener;

    /**
     * Setters return this for chaining; changes made after onCreate do not reach the adapter.
     */
    public ExchangesDialog setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        return this;
    }

    public ExchangesDialog setEntities(List<ExchangeDialogEntity> entities) {
        this.entities = entities;
        return this;
    }

    public ExchangesDialog setListener(OnExchangeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Abstract with an empty default, so callers override onExchangeSelected only when they need
     * it.
     */
    public static abstract class OnExchangeSelectedListener {
        public void onExchangeSelected(ExchangeDialogEntity t) {

        }
    }

    public static class ExchangeAdapter2 extends BaseQuickAdapter<ExchangeDialogEntity, BaseViewHolder> {

        public String selectedCode;

        public ExchangeAdapter2(Context context) {
            super(R.layout.layout_discover_btc_exchange_item);

        }

        @Override
        public void convert(BaseViewHolder helper, ExchangeDialogEntity item) {
            // The "total" code shows the localized label for all instead of the entity title;
            // getCode must not be null here.
            helper.setText(R.id.tv_exchange_name, item.getCode().equals("total") ? mContext.getString(R.string.depth_all) : item.getTitle())
            ;
            // Only the row whose code equals selectedCode gets the primary colour; all others use
            // the main text colour.
            helper.setTextColor(R.id.tv_exchange_name, item.getCode().equals(selectedCode) ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.main_text_color));
        }

        public void setSelectedCode(String selectedCode) {
            this.selectedCode = selectedCode;
        }
    }

}
