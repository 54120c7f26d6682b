/*
 * Builds a coin detail info panel: the constructors inflate a layout into this LinearLayout, bind
 * its labels and set up an audit list, then setData fills every label from one CoinDetails object.
 * Most rows are shown or hidden by changing the visibility of the label's parent ViewGroup, so one
 * call decides both the text and whether the whole row appears. setData keeps the object in a
 * field so later taps on explanation labels can read it. initView must run before setData, because
 * setData uses the bound views and the audit adapter that initView creates. Taps open a dialog,
 * the exchange list, the full description or a block explorer link.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Audit;
import com.galmelix.coindetail.model.entity.AuditBean;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.ui.OnlineExchangesActivity;
import com.galmelix.coindetail.ui.adapter.AuditAdapter;
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Both constructors run initView, so a view created from XML or from code is ready for setData.
 */
public class CoinDetailInfoView extends LinearLayout {
    @BindView(R.id.flowMarketValue)
    TextView flowMarketValue;
    @BindView(R.id.flowVolume)
    TextView flowVolume;
    @BindView(R.id.maxSupply)
    TextView maxSupply;
    @BindView(R.id.tv_unlimit_label)
    TextView tvUnlimitLabel;
    @BindView(R.id.totalSupply)
    TextView totalSupply;
    @BindView(R.id.tv_circulation_rate)
    TextView tvCirculationRate;
    @BindView(R.id.tv_history_top)
    TextView tvHistoryTop;
    @BindView(R.id.tv_history_low)
    TextView tvHistoryLow;
    @BindView(R.id.tv_coin_algorithm)
    TextView tvCoinAlgorithm;
    @BindView(R.id.tv_prooftype)
    TextView tvProoftype;
    @BindView(R.id.issue_price)
    TextView issuePrice;
    @BindView(R.id.tv_open_price_percentage)
    TextView tvOpenPricePercentage;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.details_view)
    MoreDetailTextView moreTextView;
    @BindView(R.id.tv_coin_rank)
    TextView tvCoinRank;
    @BindView(R.id.tv_base_chain)
    TextView tvBaseChain;
    @BindView(R.id.tv_up_exchange)
    TextView tvUpExchange;
    @BindView(R.id.tv_coin_address)
    TextView tvCoinAddress;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.ico_price)
    TextView icoPrice;
    @BindView(R.id.tv_trade_rate)
    TextView tvTradeRate;
    @BindView(R.id.ico_total)
    TextView icoTotal;
    @BindView(R.id.change_percent_ico)
    TextView changePercentIco;
    @BindView(R.id.tv_assigned_percent)
    TextView tvAssignedPercent;
    @BindView(R.id.tv_global_percent)
    TextView tvGlobalPercent;
    @BindView(R.id.ll_ico)
    LinearLayout llIco;
    @BindView(R.id.tv_contract_address)
    TextView tvContractAddress;
    @BindView(R.id.token_layout)
    TokenSpreadLayout tokenLayout;
    @BindView(R.id.tv_ico_title)
    TextView tvIcoTitle;
    @BindView(R.id.rdv_audit)
    RecyclerView rdvAudit;
    /**
     * Created in initView and bound to rdvAudit; setData replaces its rows only when a contract
     * address is present.
     */
    public AuditAdapter auditAdapter;
    public Context context;
    public View rootView;
    /**
     * Null until setData first runs; onViewClicked checks it before choosing the initial price
     * text.
     */
    public CoinDetails coinDetails;


    public CoinDetailInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CoinDetailInfoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    // Shows an explanation dialog for the tapped label
    @OnClick({R.id.flow_rate_text, R.id.init_price_text, R.id.history_top_price_text, R.id.market_cap_text,
            R.id.tv_holder_address, R.id.tv_circulating_supply, R.id.tv_max_supply, R.id.tv_total_supply})
    public void onViewClicked(View v) {
        // Starts empty, so a tapped id the switch does not match still opens a dialog, with an
        // empty message.
        String info = "";
        switch (v.getId()) {
            case R.id.flow_rate_text:
                info = context.getString(R.string.desc_text5);
                break;
            case R.id.init_price_text:
                if (coinDetails != null) {
                    // Only the code "bitcoin" gets the first text; any other code, including a
                    // null one, gets the second. If setData has not run yet, info stays empty.
                    info = "bitcoin".equals(coinDetails.getCode()) ? context.getString(R.string.desc_text1) : context.getString(R.string.desc_text2);
                }
                break;
            case R.id.history_top_price_text:
                info = context.getString(R.string.desc_text3);
                break;
            case R.id.market_cap_text:
                info = context.getString(R.string.desc_text4);
                break;
            case R.id.tv_circulating_supply:
                info = context.getString(R.string.coin_explain_text1);
                break;
            case R.id.tv_max_supply:
                info = context.getString(R.string.coin_explain_text3);
                break;
            case R.id.tv_total_supply:
                info = context.getString(R.string.coin_explain_text2);
                break;
            case R.id.tv_holder_address:
                info = context.getString(R.string.desc_text6);
                break;
        }
        // A new dialog is built on every tap, so quick repeated taps can stack several dialogs.
        new DialogHelper.DialogBuilder(context)
                .setBackgroundColor(context.getResources().getColor(R.color.white))
                .setMessage(info)
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setPositiveText(context.getString(R.string.common_ok_text))
                .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                .create()
                .show();
    }

    /**
     * Fills each section in page order. Blocks that test for zero or empty values and only make a
     * row visible never hide it, so that row's starting visibility comes from the inflated layout.
     * Blocks with an else branch set visibility both ways on each call.
     */
    public void setData(final CoinDetails coinDetails) {
        this.coinDetails = coinDetails;
        // A market cap of exactly 0 is treated as missing and the value is not written.
        if (coinDetails.getMaketcap_value() != 0) {
            ((ViewGroup) flowMarketValue.getParent()).setVisibility(VISIBLE);
            flowMarketValue.setText(new NumberFormatter.NumberFormatBuilder()
                    .setGrouping(true)
                    .setTrimZeros(true)
                    .setValue(coinDetails.getMaketcap_value())
                    .build()
                    .format());
        }
        // The symbol is appended straight after each abbreviated amount with no space, so a value
        // formatted as 1.2M with symbol BTC reads 1.2MBTC.
        String symbol = coinDetails.getSymbol();
        if (coinDetails.getCircualting() != 0) {
            ((ViewGroup) flowVolume.getParent()).setVisibility(VISIBLE);
            flowVolume.setText(new NumberFormatter.NumberFormatBuilder()
                    .setSigned(false)
                    .setGrouping(true)
                    .setAbbreviated(true)
                    .setValue(coinDetails.getCircualting())
                    .build()
                    .format() + symbol);
        }
        // When supply is marked infinite, the fixed label replaces the number and getMaxsupply is
        // not read. tvUnlimitLabel on the next line is shown only in that same case.
        maxSupply.setText(coinDetails.is_infinity_supply() ? "无限供应" : new NumberFormatter.NumberFormatBuilder()
                .setSigned(false)
                .setGrouping(true)
                .setAbbreviated(true)
                .setValue(coinDetails.getMaxsupply())
                .build()
                .format() + symbol);
        // The label's background is the pie color at 9% opacity, set on every call whether the
        // label is visible or not.
        tvUnlimitLabel.setVisibility(coinDetails.is_infinity_supply() ? VISIBLE : GONE);
        tvUnlimitLabel.setBackgroundColor(AppUtils.withAlpha(0.09f, context.getResources().getColor(R.color.pie_color4)));
        totalSupply.setText(new NumberFormatter.NumberFormatBuilder()
                .setSigned(false)
                .setGrouping(true)
                .setAbbreviated(true)
                .setValue(coinDetails.getTotalsupply())
                .build()
                .format() + symbol);
        // The rate is concatenated as returned by the getter, with no rounding, and a percent sign
        // is added.
        tvCirculationRate.setText(coinDetails.getCirculationRate() + "%");
        // A zero high price is treated as missing. Otherwise the formatted price is followed by
        // its date with dashes changed to dots, so 2021-11-10 becomes " (2021.11.10)". An empty
        // date adds nothing.
        if (coinDetails.getHis_highest_usd() != 0) {
            SpannableStringBuilder maxBuilder = new NumberFormatter.NumberFormatBuilder()
                    .setValue(coinDetails.getHis_highest_usd())
                    .build()
                    .toText();
            String highPriceDate = TextUtils.isEmpty(coinDetails.getHis_highprice_time()) ? "" :
                    String.format(" (%s)", coinDetails.getHis_highprice_time().replace("-", "."));
            maxBuilder.append(highPriceDate);
            ((ViewGroup) tvHistoryTop.getParent()).setVisibility(VISIBLE);
            tvHistoryTop.setText(maxBuilder);
        }
        // Same rule as the high price: zero hides nothing and shows nothing, and a low date of
        // 2018-12-15 is appended as " (2018.12.15)".
        if (coinDetails.getHis_lowest_usd() != 0) {
            SpannableStringBuilder lowBuilder = new NumberFormatter.NumberFormatBuilder()
                    .setValue(coinDetails.getHis_lowest_usd())
                    .build()
                    .toText();
            String lowPriceDate = TextUtils.isEmpty(coinDetails.getHis_lowprice_time()) ? "" :
                    String.format(" (%s)", coinDetails.getHis_lowprice_time().replace("-", "."));
            lowBuilder.append(lowPriceDate);
            ((ViewGroup) tvHistoryLow.getParent()).setVisibility(VISIBLE);
            tvHistoryLow.setText(lowBuilder);
        }
        if (!TextUtils.isEmpty(coinDetails.getAlgorithm())) {
            ((ViewGroup) tvCoinAlgorithm.getParent()).setVisibility(VISIBLE);
            tvCoinAlgorithm.setText(coinDetails.getAlgorithm());
        }
        if (!TextUtils.isEmpty(coinDetails.getProoftype())) {
            ((ViewGroup) tvProoftype.getParent()).setVisibility(VISIBLE);
            tvProoftype.setText(coinDetails.getProoftype());
        }
        // The initial price is always written, even when it is zero.
        issuePrice.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(coinDetails.getOpenprice())
                .build()
                .format());
        // A percent of exactly 0 leaves the row untouched, so neither arrow is drawn. A positive
        // value gets the rise arrow tinted with the color for 1, and a negative value gets the
        // fall arrow tinted with the color for -1.
        if (coinDetails.getOpenprice_percent() != 0) {
            ((ViewGroup) tvOpenPricePercentage.getParent()).setVisibility(VISIBLE);
            tvOpenPricePercentage.setTextColor(ColorUtils.getInstance().getPercentColor(coinDetails.getOpenprice_percent()));
            tvOpenPricePercentage.setText(NumberFormatter.formatSignedPercent(coinDetails.getOpenprice_percent()));
            Drawable drawable = null;
            if (coinDetails.getOpenprice_percent() > 0) {
                drawable = AppUtils.tintDrawable(getResources().getDrawable(R.mipmap.ic_market_arrowsrise), ColorUtils.getInstance().getPercentColor(1));
            } else if (coinDetails.getOpenprice_percent() < 0) {
                drawable = AppUtils.tintDrawable(getResources().getDrawable(R.mipmap.ic_market_arrowsfall), ColorUtils.getInstance().getPercentColor(-1));
            }
            if (drawable != null) {
                // The alpha is the float resource scaled to 0–255; for example, 0.5 gives 127
                // after the int cast.
                drawable.setAlpha((int) (255 * AppUtils.getFloatResource()));
                tvOpenPricePercentage.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }
        // Both an empty string and the placeholder "--" hide the row. Any other value is shown
        // with dashes turned to dots.
        if (TextUtils.isEmpty(coinDetails.getOnline_time()) || "--".equals(coinDetails.getOnline_time())) {
            ((ViewGroup) totalTime.getParent()).setVisibility(GONE);
        } else {
            totalTime.setText(coinDetails.getOnline_time().replace("-", "."));
        }
        if (TextUtils.isEmpty(coinDetails.getCoindesc())) {
            moreTextView.setVisibility(GONE);
        } else {
            moreTextView.setVisibility(VISIBLE);
            // The listener reads coinDetails from the setData parameter captured here, not from
            // the field.
            moreTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeDescDetailActivity.start(context, coinDetails.getSymbol(), coinDetails.getCoindesc(), 0);
                }
            });
            moreTextView.setSummaryText(coinDetails.getCoindesc());
        }
        // A rank of 999999 or more hides the rank row. A smaller rank shows as, for example,
        // NO.12.
        if (coinDetails.getRank() < 999999) {
            tvCoinRank.setText(String.format("NO.%d", coinDetails.getRank()));
        } else {
            ((ViewGroup) tvCoinRank.getParent()).setVisibility(GONE);
        }
        tvBaseChain.setText(coinDetails.getTokenplatform());
        tvUpExchange.setText(String.valueOf(coinDetails.getExchange_listcount()));
        // With zero listings the count still shows "0", but no listener is attached. A listener
        // set by an earlier call with a nonzero count stays in place.
        if (coinDetails.getExchange_listcount() != 0) {
            ((ViewGroup) tvUpExchange.getParent()).setOnClickListener(v -> {
                openExchanges(coinDetails, v);
            });
        }
        tvCoinAddress.setText(new NumberFormatter.NumberFormatBuilder()
                .setSigned(false)
                .setGrouping(true)
                .setAbbreviated(true)
                .setValue(coinDetails.getHolders())
                .build()
                .format());
        // Both dates must parse as yyyy-MM-dd, or the whole row is hidden. For example, start
        // 2017-01-05 and end 2017-03-01 show as 2017.01.05-2017.03.01, and a "--" in either one
        // hides the row.
        if (DateUtils.parseDate(coinDetails.getStart_time(), new SimpleDateFormat("yyyy-MM-dd")) != null
                && DateUtils.parseDate(coinDetails.getEnd_time(), new SimpleDateFormat("yyyy-MM-dd")) != null) {
            startTime.setText(String.format("%s-%s", coinDetails.getStart_time().replace("-", "."),
                    coinDetails.getEnd_time().replace("-", ".")));
        } else {
            ((ViewGroup) startTime.getParent()).setVisibility(GONE);
        }

        // Only a strictly positive ICO price is shown; zero or negative hides the row.
        if (coinDetails.getIcoprice() > 0) {
            icoPrice.setText(new NumberFormatter.NumberFormatBuilder()
                    .setValue(coinDetails.getIcoprice())
                    .build()
                    .format());
        } else {
            ((ViewGroup) icoPrice.getParent()).setVisibility(GONE);
        }

        if (coinDetails.getIcoraised_usd() > 0) {
            icoTotal.setText(new NumberFormatter.NumberFormatBuilder()
                    .setValue(coinDetails.getIcoraised_usd())
                    .build()
                    .format());
        } else {
            ((ViewGroup) icoTotal.getParent()).setVisibility(GONE);
        }
        // Zero leaves this label unset. The comparison below uses >= 0, but by this point the
        // value is nonzero, so the sign alone picks the arrow.
        if (coinDetails.getChange_percent_ico() != 0) {
            changePercentIco.setTextColor(ColorUtils.getInstance().getPercentColor(coinDetails.getChange_percent_ico()));
            changePercentIco.setText(NumberFormatter.formatSignedPercent(coinDetails.getChange_percent_ico()));
            Drawable upDrawable = getResources().getDrawable(R.mipmap.ic_market_arrowsrise);
            Drawable downDrawable = getResources().getDrawable(R.mipmap.ic_market_arrowsfall);
            AppUtils.tintDrawable(upDrawable, ColorUtils.getInstance().getPercentColor(1));
            AppUtils.tintDrawable(downDrawable, ColorUtils.getInstance().getPercentColor(-1));
            changePercentIco.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    coinDetails.getChange_percent_ico() >= 0 ? upDrawable : downDrawable, null);
        }
        if (TextUtils.isEmpty(coinDetails.getPortfolio())) {
            ((ViewGroup) tvAssignedPercent.getParent()).setVisibility(GONE);
        } else {
            tvAssignedPercent.setText(coinDetails.getPortfolio());
        }

        // The ICO section and its title are hidden only when all of these hold: no portfolio, ICO
        // price and raised amount both exactly 0, and at least one date is "--". Any one of them
        // being present keeps the section visible.
        if (TextUtils.isEmpty(coinDetails.getPortfolio()) && coinDetails.getIcoprice() == 0 && coinDetails.getIcoraised_usd() == 0 &&
                ("--".equals(coinDetails.getStart_time()) || "--".equals(coinDetails.getEnd_time()))) {
            llIco.setVisibility(GONE);
            tvIcoTitle.setVisibility(GONE);
        } else {
            llIco.setVisibility(VISIBLE);
            tvIcoTitle.setVisibility(VISIBLE);
        }
        // The market cap share is written on every call, through formatPercent rather than the
        // signed variant.
        tvGlobalPercent.setText(NumberFormatter.formatPercent(coinDetails.getMarketcap()));
        // The audit list below is inside this branch, so when the contract address is empty the
        // audit RecyclerView and its adapter data are left as they were.
        if (TextUtils.isEmpty(coinDetails.getContract_addr())) {
            ((ViewGroup) tvContractAddress.getParent()).setVisibility(GONE);
        } else {
            ((ViewGroup) tvContractAddress.getParent()).setVisibility(VISIBLE);
            tvContractAddress.setText(coinDetails.getContract_addr());
            tvContractAddress.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first explorer link is opened; an empty list makes the tap do
                    // nothing.
                    List<String> explorer = coinDetails.getExplorer();
                    if (explorer.size() != 0) {
                        AppUtils.openUrl(explorer.get(0));
                    }
                }
            });

            // A not-public coin shows a single audit row whose org is the localized "not open"
            // text and whose link is unset, instead of any real audits.
            if (coinDetails.getNot_public()) {
                Audit audit = new Audit();
                audit.setOrg(getContext().getString(R.string.intellegence_not_open));
                ArrayList<Audit> audits = new ArrayList<>();
                audits.add(audit);
                auditAdapter.setNewData(toAuditBeans(audits));
                rdvAudit.setVisibility(VISIBLE);
            } else {
                // An empty audit list hides the RecyclerView but keeps the adapter's previous
                // rows.
                if (AppUtils.isListEmpty(coinDetails.getAudit())) {
                    rdvAudit.setVisibility(GONE);
                } else {
                    auditAdapter.setNewData(toAuditBeans(coinDetails.getAudit()));
                    rdvAudit.setVisibility(VISIBLE);
                }
            }
        }
        // The distribution layout gets data only when the allocation list is non-empty; otherwise
        // it is just hidden.
        if (AppUtils.isListEmpty(coinDetails.getCoinallot())) {
            tokenLayout.setVisibility(GONE);
        } else {
            tokenLayout.setVisibility(VISIBLE);
            tokenLayout.setData(coinDetails.getCoinallot());
        }
    }

    public final void initView() {
        // Passing this as the root attaches the layout to this view, so rootView is this view
        // itself and the bindings below resolve inside it.
        rootView = inflate(context, R.layout.layout_coin_detail_info, this);
        // Binding must happen before rdvAudit is used on the following lines, or the field would
        // still be null.
        ButterKnife.bind(rootView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // ROW_REVERSE lays audit chips out from the right edge, wrapping onto new lines as flexbox
        // does.
        layoutManager.setFlexDirection(FlexDirection.ROW_REVERSE);
        rdvAudit.setLayoutManager(layoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
        // A GradientDrawable with no fill acts only as a 7dp by 7dp gap between items, used by the
        // decoration as spacing.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 7f), AppUtils.dpToPx(context, 7f));
        itemDecoration.setDrawable(drawable);
        rdvAudit.addItemDecoration(itemDecoration);
        auditAdapter = new AuditAdapter(context);
        // Binding ties the adapter to rdvAudit, so later setNewData calls from setData update the
        // list directly.
        auditAdapter.bindToRecyclerView(rdvAudit);

    }

    /**
     * Only the coin code is passed on; the tapped view is not used.
     */
    private void openExchanges(CoinDetails coinDetails, View v) {
        OnlineExchangesActivity.start(context, coinDetails.getCode());
    }

    /** The audit rows as AuditAdapter binds them: each entry's org and report link. */
    private static List<AuditBean> toAuditBeans(List<Audit> audits) {
        // Builds a new list in input order. The first two constructor arguments are empty strings;
        // only org and link come from each Audit. An empty input gives an empty list.
        List<AuditBean> beans = new ArrayList<>();
        for (Audit audit : audits) {
            beans.add(new AuditBean("", "", audit.getOrg(), audit.getLink()));
        }
        return beans;
    }
}
