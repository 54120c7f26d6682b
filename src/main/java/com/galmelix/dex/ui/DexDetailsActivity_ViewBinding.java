/*
 * Wires the views of DexDetailsActivity's layout into its fields and sends taps on the left and
 * share images to onViewClicked. unbind undoes all of this. The one-argument constructor searches
 * the window's decor view, so it must run after the content view is set. The two-argument
 * constructor looks up each id through Utils, which throws if a view is missing or has the wrong
 * type. unbind clears target first, so a second call fails fast. It then nulls every field and
 * detaches both click listeners through the references it kept.
 */
package com.galmelix.dex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.dex.DexVolumeLayout;
import com.galmelix.dex.ui.view.DexInfoLayout;
import com.galmelix.dex.ui.view.DexVolumeRank;
import com.galmelix.dex.ui.view.EthGasLayout;
import com.galmelix.dex.ui.view.ExchangeWalletLeftLayout;
import com.galmelix.dex.ui.view.HistoryDealView;
import com.galmelix.dex.ui.view.MonthFlowRank;
import com.galmelix.dex.ui.view.TokenInfoLayout;

public class DexDetailsActivity_ViewBinding implements Unbinder {
    public DexDetailsActivity target;

    /**
     * These two hold the clickable views so unbind can still remove their listeners after the
     * target's fields have been nulled.
     */
    public View leftImgView;
    public View ivShareView;

    @UiThread
    public DexDetailsActivity_ViewBinding(DexDetailsActivity target) {
        // The decor view is the search root, so every id below must be somewhere in the window.
        // Binding before the layout is set finds nothing and throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DexDetailsActivity_ViewBinding(final DexDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        leftImgView = view;
        // DebouncingOnClickListener filters rapid repeated taps, so a quick burst reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // left_img and iv_share share this handler, so onViewClicked has to tell them
                // apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dexInfo = Utils.findRequiredViewAsType(source, R.id.dex_info, "field 'dexInfo'", DexInfoLayout.class);
        target.volumeChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'volumeChart'", DexVolumeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.dexVolumeRank = Utils.findRequiredViewAsType(source, R.id.dex_volume_rank, "field 'dexVolumeRank'", DexVolumeRank.class);
        target.monthFlowRank = Utils.findRequiredViewAsType(source, R.id.month_flow_rank, "field 'monthFlowRank'", MonthFlowRank.class);
        target.historyDealView = Utils.findRequiredViewAsType(source, R.id.history_deal_view, "field 'historyDealView'", HistoryDealView.class);
        target.gasLayout = Utils.findRequiredViewAsType(source, R.id.gas_layout, "field 'gasLayout'", EthGasLayout.class);
        target.exchangeWallet = Utils.findRequiredViewAsType(source, R.id.exchange_wallet, "field 'exchangeWallet'", ExchangeWalletLeftLayout.class);
        target.tokenInfo = Utils.findRequiredViewAsType(source, R.id.token_info, "field 'tokenInfo'", TokenInfoLayout.class);
        target.shareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'shareContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DexDetailsActivity target = this.target;
        // A null target means unbind already ran, and the throw catches a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImg = null;
        target.ivLogo = null;
        target.tvContractTitle = null;
        target.ivShare = null;
        target.dexInfo = null;
        target.volumeChart = null;
        target.refreshLayout = null;
        target.dexVolumeRank = null;
        target.monthFlowRank = null;
        target.historyDealView = null;
        target.gasLayout = null;
        target.exchangeWallet = null;
        target.tokenInfo = null;
        target.shareContainer = null;

        // Each listener refers to target through its anonymous class. Removing it drops the
        // reference from the view back to the activity.
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
