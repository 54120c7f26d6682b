/*
 * Shows a coin's header (logo, symbol, full name, change, percent change, price) above a
 * candlestick chart, and lets the user close the screen. The two start methods pass either a full
 * CoinDetails or only a coin code. initViews reads whichever extra is present, and initListeners,
 * which depends on those fields, then binds at once or fetches the details through
 * NewCoinDetailsViewModel. bindCoinDetails fills the header from coinDetails and assumes it is
 * non-null.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coindetail.model.NewCoinDetailsViewModel;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.mychart.FXHKChartView;

import app.util2.UiHelper;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * K线
 *
 */
@AndroidEntryPoint
public class DetailKChartNewActivity extends DetailKChartNewActivityBase {

    /**
     * Created only on the code-only path; stays null when details come with the intent.
     */
    public NewCoinDetailsViewModel viewModel;
    /**
     * Filled from the intent or from each LiveData update. bindCoinDetails reads it.
     */
    public CoinDetails coinDetails;
    public String coinCode;

    @BindView(R.id.img_logo)
    ImageView dmLogoView;
    @BindView(R.id.jj_coin_name)
    TextView dmCoinNameView;
    @BindView(R.id.tv_percent)
    TextView mPercentView;
    @BindView(R.id.tv_rmb_price)
    TextView mRmbTextView;
    @BindView(R.id.name_full)
    TextView name_full;
    @BindView(R.id.fxkchart)
    FXHKChartView fxkchart;
    @BindView(R.id.tv_change)
    TextView tvChange;

    /**
     * Only the code goes in the intent, so the screen must fetch the details before it can show
     * anything.
     */
    public static void startByCode(Context context, String code) {
        Intent intent = new Intent();
        intent.putExtra("coinCode", code);
        intent.setClass(context, DetailKChartNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends the details as a Parcelable under "_mDetailInfo". initViews reads them back with
     * getParcelableExtra.
     */
    public static void startWithDetails(Context context, CoinDetails coinDetails) {
        Intent intent = new Intent();
        intent.putExtra("_mDetailInfo", coinDetails);
        intent.setClass(context, DetailKChartNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Either extra can be absent; the missing one becomes null, and initListeners chooses its
        // path from which one is set.
        coinDetails = getIntent().getParcelableExtra("_mDetailInfo");
        coinCode = getIntent().getStringExtra("coinCode");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_new_kchart;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Passed details win over a code. If neither is present, nothing is bound or charted, but the
     * close button is still wired.
     */
    @Override
    public void initListeners() {
        if (coinDetails != null) {
            bindCoinDetails();
            // The third argument is true only when change is strictly positive; a change of 0
            // counts as not rising.
            fxkchart.loadStock(context, coinDetails.getCode(), coinDetails.getChange() > 0);
        } else if (!TextUtils.isEmpty(coinCode)) {
            // The ViewModel is scoped to this activity. The request is sent before the observer is
            // attached, and the observer still receives a value posted in between, because
            // LiveData delivers its latest value to new observers.
            viewModel = new ViewModelProvider(this).get(NewCoinDetailsViewModel.class);
            viewModel.requestCoinDetails(coinCode);
            viewModel.getCoinDetailsLive().observe(this, new Observer<CoinDetails>() {
                @Override
                public void onChanged(CoinDetails coinDetails) {
                    // Each emission replaces the stored details, so a later update rebinds the
                    // header and reloads the chart with the new data.
                    DetailKChartNewActivity.this.coinDetails = coinDetails;
                    bindCoinDetails();
                    fxkchart.loadStock(context, DetailKChartNewActivity.this.coinDetails.getCode(), DetailKChartNewActivity.this.coinDetails.getChange() > 0);
                }
            });
        }

        // Tints the close icon gray (#666666) and sizes it to 24dp converted to pixels.
        UiHelper.styleActivityImage(this, R.id.img_back, R.raw.ic_close_24px, Color.parseColor("#666666"), AppUtils.dpToPx(24f));

        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Symbol and name come from coinDetails; both colors come from change_percent, while
     * tvChange's text shows the absolute change.
     */
    public void bindCoinDetails() {

        ImageLoaderFacade.getInstance().loadUrlSimple(context, coinDetails.getLogo(), dmLogoView);
        dmCoinNameView.setText(coinDetails.getSymbol());
        // An empty native name is left out: native_name "Bit" with name "Bitcoin" gives
        // "Bit,Bitcoin", and an empty native_name gives just "Bitcoin".
        name_full.setText((TextUtils.isEmpty(coinDetails.getNative_name()) ? "" : coinDetails.getNative_name() + ",")
              + coinDetails.getName());
        tvChange.setText(new NumberFormatter.NumberFormatBuilder().value(coinDetails.getChange()).compact().build());
        tvChange.setTextColor(ColorUtils.getInstance().colorOfChange(coinDetails.getChange_percent()));
        mPercentView.setTextColor(ColorUtils.getInstance().colorOfChange(coinDetails.getChange_percent()));
        // A percent change of exactly 0 shows "--" instead of a formatted 0%.
        mPercentView.setText(coinDetails.getChange_percent() == 0 ? "--" : NumberFormatter.formatPercent(coinDetails.getChange_percent()));
        mRmbTextView.setText("\u2248");
        // Appended after the approximation sign that setText just wrote, giving a grouped, signed,
        // compact USD price.
        mRmbTextView.append(new NumberFormatter.NumberFormatBuilder().grouping(true).value(coinDetails.getPrice()).unit("usd").signed(true).compact().build());

    }

    @Override
    public void loadData() {

    }
}
