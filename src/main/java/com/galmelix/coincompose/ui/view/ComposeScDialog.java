/*
 * Shows a dialog pinned to the bottom of the screen that lists eight localized sort options in a
 * RecyclerView. Tapping a row reports its 1-based position and text to the registered listener and
 * closes the dialog, while the separate close text only closes it. The adapter colours the row
 * whose 1-based position equals selectedIndex, so setSelectedIndex works before onCreate (the
 * value is read at first bind) or after it (rows are rebound). ButterKnife must bind the views in
 * onCreate before the list is configured.
 */
package com.galmelix.coincompose.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;

import java.util.Arrays;

public class ComposeScDialog extends Dialog {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    public SortTypeAdapter adapter;
    public ItemSelectListener itemSelectListener;
    /**
     * 1-based index of the highlighted row; the default 1 highlights the first option.
     */
    public int selectedIndex = 1;
    @BindView(R.id.diss_txt)
    TextView diss_txt;

    /**
     * Window setup here makes the dialog full width and bottom-centred with zero decor padding, so
     * its content reaches the screen edges, and applies the enter and exit animation style.
     */
    public ComposeScDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.mystyle);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_sc_dialog);
        ButterKnife.bind(this);
        // The array order fixes the reported positions: trade_sort_type1 is position 1 and
        // trade_sort_type8 is position 8.
        final String[] ITEMS1 = new String[] {
                getContext().getString(R.string.trade_sort_type1),
                getContext().getString(R.string.trade_sort_type2),
                getContext().getString(R.string.trade_sort_type3),
                getContext().getString(R.string.trade_sort_type4),
                getContext().getString(R.string.trade_sort_type5),
                getContext().getString(R.string.trade_sort_type6),
                getContext().getString(R.string.trade_sort_type7),
                getContext().getString(R.string.trade_sort_type8),
        };
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SortTypeAdapter(R.layout.com_sc_dialog_item, ITEMS1);
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The lambda's adapter parameter is the clicked adapter passed in by the library, not the
        // field of the same name.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        diss_txt.setOnClickListener(view -> onDissClick(view));
    }

    /**
     * The rebind happens only once onCreate has created the adapter; an earlier call just stores
     * the index, which convert reads later.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With no listener set, a tap neither reports nor dismisses. Tapping the third row (position
     * 2) reports 3 and the trade_sort_type3 text.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(position +1, (String) adapter.getItem(position));
            dismiss();
        }
    }

    private void onDissClick(View view) {
       dismiss();
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface ItemSelectListener {
        void onItemSelected(int pos, String item);
    }

    public class SortTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SortTypeAdapter(int layoutResId, String[] data) {
            super(layoutResId, Arrays.asList(data));
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_txt, item);
            // getAdapterPosition is 0-based, so adding 1 matches the 1-based selectedIndex; with
            // selectedIndex 1, the row at position 0 gets colorPrimary and every other row gets
            // main_text_color.
            helper.setTextColor(R.id.item_txt, helper.getAdapterPosition()+1 == selectedIndex ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.main_text_color));
        }
    }
}
