/*
 * Shows a coin's fund flow in four parts: a rule description, the 24-hour net flow, an in/out
 * trend and a 24-hour fund analysis. The screen also has pull-to-refresh and screenshot sharing.
 * start passes the code and symbol as extras, and initViews reads them. loadData and onRefresh
 * then call loadFundFlow with the symbol. A single response fills three of the sections, while the
 * analysis layout is given only the symbol. Sharing captures the container layout as a bitmap and
 * shows it in a share sheet.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.discover.model.entity.Fund24HNetFlow;
import com.galmelix.discover.ui.view.AnalyseBTC24HfundLayout;
import com.galmelix.discover.ui.view.BTC24hnetLayout;
import com.galmelix.discover.ui.view.BTCInOutTrendsLayout;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.rx.SchedulerTransformers;

import app.base2.Startable;

public class BTCFundFlowActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.rule_layout)
    RuleDeclareLayout ruleLayout;
    @BindView(R.id.btc_24h_net_layout)
    BTC24hnetLayout btc24hNetLayout;
    @BindView(R.id.btc_in_out_trends)
    BTCInOutTrendsLayout btcInOutTrends;
    @BindView(R.id.btc_24h_fund)
    AnalyseBTC24HfundLayout btc24hFund;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Both are read from the launch intent in initViews, and each stays null if its extra is
     * missing.
     */
    public String code;
    public String symbol;

    /**
     * The extra keys here must match the ones read in initViews.
     */
    public static void start(Context context, String code, String symbol) {
        Intent starter = new Intent(context, BTCFundFlowActivity.class);
        starter.putExtra("code",code);
        starter.putExtra("symbol",symbol);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_btc_fund_flow;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
        // The analysis layout gets the symbol extra, not the code extra.
        btc24hFund.setCode(symbol);
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadFundFlow(symbol);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        // The title is the fund-flow string formatted with the symbol.
        setTitleText(context.getString(R.string.discover_fund_flow_text, symbol));
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareScreenshot();
            }
        });
    }

    public final void shareScreenshot() {
        // Only the container layout is captured, so views outside it are left out, and sharing is
        // skipped if no bitmap is produced.
        Bitmap bitmap = ShareImageFactory.createShareBitmap(ViewBitmapHelper.captureView(container));
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        // A preview image of the screenshot becomes the share sheet's view.
        AppCompatImageView view = new MyImageView(context);
        view.setImageBitmap(bitmap);
        ShareBuilder.from(this)
                .keepOpen()
                .setCancelable(false)
                .setView(view)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    @Override
    public void onRefresh() {
        loadFundFlow(symbol);
    }

    public final void loadFundFlow(String symbol) {
        ApiServiceHolder.getApi()
                .getFundFlow(symbol)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Fund24HNetFlow>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the pull-to-refresh spinner when the load finishes, for the first
                        // load and for refreshes alike.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Fund24HNetFlow data) {
                        // The same response fills the rule text, the net-flow view and the trends
                        // view.
                        ruleLayout.setDescription(data.getCashflow_desc());
                        btc24hNetLayout.showFlow(data, 0);
                        btcInOutTrends.setData(data);
                    }
                });
    }
}
