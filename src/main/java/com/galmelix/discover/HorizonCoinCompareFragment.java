/*
 * Shows one tab of the coin comparison. The type and list passed to newInstance choose the row
 * adapter and the column header, and the list becomes the rows. The header's ItemScrollView and
 * the CompareRecyclerView are linked to each other. Vertical scrolling is shared with the hosting
 * activity in two directions: scrolls are reported through scrollCallback, and offsets from the
 * activity's ScrollViewModel are applied in syncScrollOffset. initViews must run before
 * initListeners, which needs fragmentType and adapter.
 */
package com.galmelix.discover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.discover.ui.ScrollViewModel;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class HorizonCoinCompareFragment extends BaseFragment {

    @BindView(R.id.ll_compare_title)
    LinearLayout llCompareTitle;
    @BindView(R.id.recyclerView)
    CompareRecyclerView recyclerView;

    /**
     * One of 0 to 3 from the "type" argument; it selects both the adapter and the header layout.
     */
    public int fragmentType;
    public ArrayList<? extends Parcelable> dataList;
    /**
     * Stays null when fragmentType is outside 0 to 3, and initListeners then skips binding rows.
     */
    public BaseQuickAdapter adapter;
    public ItemScrollView headerScrollView;
    /**
     * Set by the activity before the page is shown; it receives this page's vertical offset on
     * every scroll.
     */
    public ScrollListener scrollCallback;
    /**
     * Running sum of the dy values seen by the scroll listener.
     */
    public int scrollOffset;

    /**
     * Draws full-width hairline separators over the rows (the side inset is 0dp), under every
     * visible row except the last one.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {
        public Paint dividerPaint;
        public int dividerHeight = AppUtils.dpToPx(0.5f);
        public int sideOffset = AppUtils.dpToPx(0);

        public ItemDecoration(Context context) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                c.drawRect(sideOffset, view.getBottom() - dividerHeight,
                        view.getRight() - sideOffset, view
                        .getBottom(), dividerPaint);
            }
        }
    }

    /**
     * Passes the type and list through the arguments bundle, which initViews reads back under the
     * "type" and "data" keys.
     */
    public static HorizonCoinCompareFragment newInstance(
            int type, ArrayList<? extends Parcelable> dataList
    ) {
        HorizonCoinCompareFragment f = new HorizonCoinCompareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", dataList);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_horizon_coin_compare, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // With no arguments, fragmentType stays 0 and adapter stays null, so rows are not bound.
        if (getArguments() != null) {
            fragmentType = getArguments().getInt("type");
            dataList = getArguments().getParcelableArrayList("data");
            switch (fragmentType) {
                case 0:
                    adapter = new BasicCoinCompareHorizonAdapter(context);
                    break;
                case 1:
                    adapter = new RateCoinCompareHorizonAdapter(context);
                    break;
                case 2:
                    adapter = new HistoryCoinCompareHorizonAdapter(context);
                    break;
                case 3:
                    adapter = new SocialCoinCompareAdapter(context);
                    break;
            }
        }
    }

    @Override
    public void initListeners() {
        // Builds the header first, because the header scroll view looked up next lives inside it.
        inflateTitleView(fragmentType);
        headerScrollView = llCompareTitle.findViewById(R.id.header_scrollview);
        // Links the header scroll view and the list in both directions, so each holds a reference
        // to the other.
        headerScrollView.setScrollBridge(recyclerView);
        recyclerView.setHeaderScrollView(headerScrollView);
        recyclerView.addItemDecoration(new ItemDecoration(context));
        if (recyclerView != null && adapter != null) {
            adapter.bindToRecyclerView(recyclerView);
            adapter.setNewData(dataList);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Reports the computed absolute offset rather than dy, so the activity can
                    // move its list straight to the same position.
                    scrollOffset += dy;
                    if (scrollCallback != null) {
                        scrollCallback.onScroll(recyclerView.computeVerticalScrollOffset());
                    }
                }
            });
        }
        // Asking with the activity as owner returns the activity's own ScrollViewModel, so this
        // page follows the offsets the coin list publishes. Observing with this fragment as owner
        // stops updates when the page's lifecycle ends.
        ScrollViewModel viewModel = ViewModelProviders.of(getActivity()).get(ScrollViewModel.class);
        viewModel.getScrollPosition().observe(this, integer -> syncScrollOffset(integer));
    }

    @Override
    public void loadData() {
    }

    public void setScrollCallback(ScrollListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    /**
     * Scrolls by the gap between the published offset and the current one. A target of 250 with
     * the list at 400 gives scrollBy(0, -150). Equal values cause no scroll.
     */
    private void syncScrollOffset(Integer integer) {
        int pi = recyclerView.computeVerticalScrollOffset();
        int addY = integer - pi;
        if (addY != 0) {
            recyclerView.scrollBy(0, addY);
        }
    }

    /**
     * Replaces the header row with the layout for the given type. Removing the old views first
     * means repeated calls leave exactly one header.
     */
    public final void inflateTitleView(int type) {
        View v = null;
        llCompareTitle.removeAllViews();
        switch (type) {
            case 0:
                // Basic-info column labels get the current unit symbol. The "%s(%s)" format turns
                // a label and a symbol such as "Vol" and "$" into "Vol($)".
                v = LayoutInflater.from(context).inflate(R.layout.layout_basic_info_title, null);
                ((TextView) v.findViewById(R.id.tv_global_price)).setText(context.getString(R.string.discover_whole_world_text, NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_24h_volume)).setText(
                        String.format("%s(%s)",
                                context.getString(R.string.cd_24v),
                                NumberFormatter.getUnitSymbol())
                );
                ((TextView) v.findViewById(R.id.tv_total_volume)).setText(
                        String.format("%s(%s)",
                                context.getString(R.string.discover_total_market),
                                NumberFormatter.getUnitSymbol())
                );
                break;
            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.layout_stage_price, null);
                break;
            case 2:
                // Each price column label in the history header gets the unit symbol, either
                // through "%s(%s)" or through the string resource's own format argument.
                v = LayoutInflater.from(context).inflate(R.layout.layout_history_coin_compare, null);
                ((TextView) v.findViewById(R.id.tv_top_24h_price)).setText(
                        String.format("%s(%s)",
                                getString(R.string.market_expand_detail_24_top),
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_low_24h_price)).setText(
                        String.format("%s(%s)",
                                getString(R.string.market_expand_detail_24_low),
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_7d_high_price)).setText(
                        getString(R.string.compare_7d_highest,
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_7d_low_price)).setText(
                        getString(R.string.compare_7d_lowest,
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_history_top_price)).setText(
                        String.format("%s(%s)",
                                getString(R.string.coin_history_top_text),
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_history_low_price)).setText(
                        String.format("%s(%s)",
                                getString(R.string.coin_history_low_text),
                                NumberFormatter.getUnitSymbol()));
                ((TextView) v.findViewById(R.id.tv_init_price)).setText(
                        String.format("%s(%s)",
                                getString(R.string.coin_issue_price),
                                NumberFormatter.getUnitSymbol()));

                break;
            case 3:
                v = LayoutInflater.from(context).inflate(R.layout.layout_heat_coin_compare, null);
                break;
        }
        llCompareTitle.addView(v);
    }


}
