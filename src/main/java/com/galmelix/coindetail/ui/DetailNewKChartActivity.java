/*
 * Shows a coin's header and candlestick chart from a code and a CoinHeadBean passed in the intent,
 * and lets the user close the screen. initViews reads the extras; initListeners then binds the
 * header and loads the chart, but only when a code was supplied. bindHeadBean fills the header
 * views from headBean and uses code as the displayed symbol.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coindetail.model.NewCoinDetailsViewModel;
import com.galmelix.coindetail.model.entity.CoinHeadBean;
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
public class DetailNewKChartActivity extends DetailNewKChartActivityBase {

    public NewCoinDetailsViewModel viewModel;
    /**
     * The chart key and the displayed symbol. Its presence decides whether initListeners binds
     * anything.
     */
    public String code;
    /**
     * Read in initViews. It must be non-null whenever code is set, because bindHeadBean and the
     * chart call dereference it.
     */
    public CoinHeadBean headBean;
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
     * Puts only "coinCode" in the intent. initListeners never branches on coinCode, so a screen
     * started this way shows no header or chart.
     */
    public static void startByCoinCode(Context context, String coinCode) {
        Intent intent = new Intent();
        intent.putExtra("coinCode", coinCode);
        intent.setClass(context, DetailNewKChartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Supplies both the code and a Serializable head bean, which is the pair initListeners needs.
     */
    public static void startWithHead(Context context, String code, CoinHeadBean coinHeadBean) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("coinHeadBean", coinHeadBean);
        intent.setClass(context, DetailNewKChartActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        code = getIntent().getStringExtra("code");
        // Read as Serializable and cast; it is null when the extra is missing.
        headBean = (CoinHeadBean) getIntent().getSerializableExtra("coinHeadBean");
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

    @Override
    public void initListeners() {
        if (code != null) {
            bindHeadBean();
            // The rising flag is true only for a strictly positive change, so a change of 0 counts
            // as not rising.
            fxkchart.loadStock(context, code, headBean.getChange() > 0);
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
     * The text of tvChange is the absolute change, but both colors come from changerate.
     */
    public void bindHeadBean() {

        ImageLoaderFacade.getInstance().loadUrlSimple(context, headBean.getLogo(), dmLogoView);
        dmCoinNameView.setText(code);
        // An empty native name is dropped: native_name "Bit" with name "Bitcoin" gives
        // "Bit,Bitcoin", and an empty native_name gives "Bitcoin".
        name_full.setText((TextUtils.isEmpty(headBean.getNative_name()) ? "" : headBean.getNative_name() + ",")
                + headBean.getName());
        tvChange.setText(new NumberFormatter.NumberFormatBuilder().value(headBean.getChange()).compact().build());
        tvChange.setTextColor(ColorUtils.getInstance().colorOfChange(headBean.getChangerate()));
        mPercentView.setTextColor(ColorUtils.getInstance().colorOfChange(headBean.getChangerate()));
        // A changerate of exactly 0 shows "--".
        mPercentView.setText(headBean.getChangerate() == 0 ? "--" : NumberFormatter.formatPercent(headBean.getChangerate()));
        mRmbTextView.setText("\u2248");
        // Appended after the approximation sign, so the view reads as that sign followed by the
        // grouped, signed, compact USD price.
        mRmbTextView.append(new NumberFormatter.NumberFormatBuilder().grouping(true).value(headBean.getPrice()).unit("usd").signed(true).compact().build());

    }

    @Override
    public void loadData() {

    }
}
