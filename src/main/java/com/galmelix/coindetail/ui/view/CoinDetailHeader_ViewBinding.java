/*
 * Connects a CoinDetailHeader to the views inside a source view. Each required child is looked up
 * by resource ID and cast to its field's type. The stale-data notice also gets a click listener
 * that calls the header's onViewClicked. The binding keeps that view so unbind can detach the
 * listener, and unbind then clears every field it set along with its own reference to the header.
 * Construction and unbind are expected on the UI thread, and unbind may run only once.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class CoinDetailHeader_ViewBinding implements Unbinder {
    public CoinDetailHeader target;

    public View unRefreshUpdateTimeView;

    @UiThread
    public CoinDetailHeader_ViewBinding(CoinDetailHeader target) {
        // The header itself serves as the root searched for its children.
        this(target, target);
    }

    @UiThread
    public CoinDetailHeader_ViewBinding(final CoinDetailHeader target, View source) {
        this.target = target;

        View view;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", RankNoView.class);
        target.tvSubPriceText = Utils.findRequiredViewAsType(source, R.id.tv_sub_price_text, "field 'tvSubPriceText'", TextView.class);
        target.tvCoinMarketCap = Utils.findRequiredViewAsType(source, R.id.tv_coin_market_cap, "field 'tvCoinMarketCap'", TextView.class);
        target.tv24hHigh = Utils.findRequiredViewAsType(source, R.id.tv_24h_high, "field 'tv24hHigh'", TextView.class);
        target.tv24hLow = Utils.findRequiredViewAsType(source, R.id.tv_24h_low, "field 'tv24hLow'", TextView.class);
        target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", TextView.class);
        target.tv24hNums = Utils.findRequiredViewAsType(source, R.id.tv_24h_nums, "field 'tv24hNums'", TextView.class);
        target.tv24hTrade = Utils.findRequiredViewAsType(source, R.id.tv_24h_trade, "field 'tv24hTrade'", TextView.class);
        // This view is found once and used twice: cast into the field and used as the click
        // target. That is why the lookup message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_un_refresh_update_time, "field 'tvUnRefreshUpdateTime' and method 'onViewClicked'");
        target.tvUnRefreshUpdateTime = Utils.castView(view, R.id.tv_un_refresh_update_time, "field 'tvUnRefreshUpdateTime'", TextView.class);
        unRefreshUpdateTimeView = view;
        // DebouncingOnClickListener suppresses taps that arrive in quick succession, so a fast
        // double tap opens one dialog rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv24HChangeText is only bound here; its click listener is set separately by the header's
        // init.
        target.tv24hWave = Utils.findRequiredViewAsType(source, R.id.tv_24h_wave, "field 'tv24hWave'", TextView.class);
        target.tv24HChangeText = Utils.findRequiredViewAsType(source, R.id.tv_91, "field 'tv24HChangeText'", TextView.class);
        target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
        target.tvChangePercent = Utils.findRequiredViewAsType(source, R.id.tv_change_percent, "field 'tvChangePercent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinDetailHeader target = this.target;
        // Calling unbind a second time fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.ivStatus = null;
        target.tvNum = null;
        target.tvSubPriceText = null;
        target.tvCoinMarketCap = null;
        target.tv24hHigh = null;
        target.tv24hLow = null;
        target.tv24hCount = null;
        target.tv24hNums = null;
        target.tv24hTrade = null;
        target.tvUnRefreshUpdateTime = null;
        target.tv24hWave = null;
        target.tv24HChangeText = null;
        target.tvChangePrice = null;
        target.tvChangePercent = null;

        // Removing the listener drops the view's hold on the anonymous listener, which references
        // the header.
        unRefreshUpdateTimeView.setOnClickListener(null);
        unRefreshUpdateTimeView = null;
    }
}
