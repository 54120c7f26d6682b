/*
 * Shows a full-page DeFi rate list with a coin-count input, and that count drives the profit
 * columns of the list. The activity and its embedded DefiRateFragment share one
 * DefiCalculateRateViewModel scoped to this activity. The activity writes the count, and the
 * fragment observes it and hands it to its rate adapter. The fragment reports back through
 * InputCallback: an empty result disables the input, and its first non-empty result seeds a count
 * of 1000. initListeners must run before any click or callback, since it is where the view model
 * is obtained.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.DefiCalculateRateViewModel;
import com.galmelix.market.ui.view.InputCallback;
import com.galmelix.market.ui.view.RateCalculateDialog;
import com.xh.lib.gui.BaseActivity;

import app.util2.ShareHelper;

import app.util3.NumberFormatter;

import app.base2.Startable;

/**
 * <p>
 * defi 利率详情
 */
public class DefiRateDetailsActivity extends BaseActivity implements InputCallback {

    @BindView(R.id.tv_input_coin_count)
    TextView tvInputCoinCount;
    @BindView(R.id.tv_input_text)
    RoudTextView tvInputText;
    @BindView(R.id.container)
    LinearLayout container;

    public DefiCalculateRateViewModel viewModel;

    /**
     * Takes no extras; the screen's state comes from the shared view model and the fragment's own
     * requests.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DefiRateDetailsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_defi_rate_details;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @OnClick(R.id.tv_input_text)
    public void onViewClicked() {
        // Opens the calculator prefilled with the stored count, or 1000 when none is set yet. The
        // chosen value goes through onValueChanged, so the view model and the label change
        // together.
        RateCalculateDialog.create(context)
                .setValue(viewModel.getValueLiveData().getValue() == null ? 1000 : viewModel.getValueLiveData().getValue())
                .setCallback(new RateCalculateDialog.ResultCallback() {
                    @Override
                    public void onResult(double value) {
                        super.onResult(value);
                        onValueChanged(value);
                    }
                })
                .show();
    }

    @Override
    public void loadData() {

    }

    /**
     * Called by the fragment after each successful load. True means the list came back empty: it
     * shows a placeholder count in the muted colour and blocks the input. False re-renders the
     * stored count, if any, grouped, rounded and without trailing zeros, and re-enables the input.
     */
    @Override
    public void onFlagChanged(boolean autoSelect) {
        if (autoSelect) {
            tvInputCoinCount.setText(context.getString(R.string.defi_coin_count) + ": --");
            tvInputCoinCount.setTextColor(context.getResources().getColor(R.color.forth_text_color));
            tvInputText.setEnabled(false);
        } else {
            if (viewModel.getValueLiveData().getValue() != null) {
                String coin = new NumberFormatter.NumberFormatBuilder()
                        .withValue(viewModel.getValueLiveData().getValue())
                        .grouping(true)
                        .trimZeros(true)
                        .rounded(true)
                        .build().format();
                tvInputCoinCount.setText(String.format("%s: %s", context.getString(R.string.defi_coin_count), coin));
            }
            tvInputCoinCount.setTextColor(context.getResources().getColor(R.color.main_text_color));
            tvInputText.setEnabled(true);
        }
    }

    @Override
    public void onValueChanged(double coin) {
        // Storing the value first lets the fragment's observer pass it to the rate adapter, which
        // recomputes every row's day and year profit.
        viewModel.updateValue(coin);
        tvInputCoinCount.setTextColor(context.getResources().getColor(R.color.main_text_color));
        String coinValue = new NumberFormatter.NumberFormatBuilder()
                .withValue(coin)
                .grouping(true)
                .trimZeros(true)
                .rounded(true)
                .build().format();
        tvInputCoinCount.setText(String.format("%s: %s", context.getString(R.string.defi_coin_count), coinValue));
    }

    @Override
    public void initListeners() {
        baseTitle.setRightImage(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a screenshot of the bound container view under this name.
                ShareHelper.shareViewScreenshot(DefiRateDetailsActivity.this, container, "defi_rate_details");
            }
        });
        baseTitle.setBottonLineVisible(true);
        baseTitle.setTitle(context.getString(R.string.defi_coin_rate));
        // Scoped to this activity, so the fragment's lookup through getActivity() returns this
        // same instance.
        viewModel = ViewModelProviders.of(this).get(DefiCalculateRateViewModel.class);

        DefiRateFragment fragment = (DefiRateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_defi_rate);
        // Registering here is what lets the fragment report empty results and seed the default
        // count; without the fragment no such callbacks arrive.
        if (fragment != null) {
            fragment.setDetailsListener(this);
        }
    }

}
