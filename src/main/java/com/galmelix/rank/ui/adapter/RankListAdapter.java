/*
 * Binds the rows of several coin ranking lists in a RecyclerView, where the rankType string given
 * at construction picks three things: the row layout in onCreateDefViewHolder, the bind method in
 * convert, and the bean class that onItemClick casts each item to. Each bound row passes through
 * convert, which resets the shared number formatters, numbers the row, and hands it to one bind
 * method that casts the item and fills the views. A tap opens the concept screen for "concept"
 * rows and otherwise the coin detail screen by code. updateCodePositions records where the visible
 * CoinMarketListItem rows sit. setPlatformScope chooses which platform count the exchange rows
 * show.
 */
package com.galmelix.rank.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.itemanimate.LoopUpdateAdapter;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.RatingBar;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.concept.ui.ConceptActivityKt;
import com.galmelix.discover.model.entity.FastRiseFallBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.CoinOnExchangeBean;
import com.galmelix.rank.model.entity.ConceptData;
import com.galmelix.rank.model.entity.ContinueRiseFall;
import com.galmelix.rank.model.entity.ContractRankData;
import com.galmelix.rank.model.entity.HotSearchBean;
import com.galmelix.rank.model.entity.ICORankBean;
import com.galmelix.rank.model.entity.NewCoinData;
import com.galmelix.rank.model.entity.TopHistoryBean;
import com.galmelix.rank.model.entity.VolRankBean;

import java.util.HashMap;
import java.util.Map;

import app.util2.SpanBuilder;

import color.ColorUtils;

import app.chart.ChartColors;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.NumberFormatter;
import app.util3.ThrottleCache;

/**
 * Items are cast to a different bean class for each rankType in convert and onItemClick, so the
 * list data must match that mapping or a ClassCastException is thrown. The adapter registers
 * itself as its own item click listener.
 */
public class RankListAdapter<T> extends LoopUpdateAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The same three builders serve every row, so convert resets all of them before each bind.
     * volumeFormatter also formats market cap and platform counts, and otherPriceFormatter formats
     * the secondary price line.
     */
    public NumberFormatter.NumberFormatBuilder volumeFormatter, priceFormatter, otherPriceFormatter;
    /**
     * One key read by all three switches. A value matching no case gets the default layout with
     * updown_text visible, no bind beyond the row number, and no reaction to taps.
     */
    public String rankType;
    /**
     * Reset at the start of every bindNewest call.
     */
    public SpanBuilder newestHelper;
    /**
     * Read only by bindExchangeRank. The default "0" selects the all-platform count.
     */
    public String platformScope = "0";
    /**
     * Maps each coin code to its adapter position for the CoinMarketListItem rows visible at the
     * last updateCodePositions call. A code that appears twice keeps its later position, because
     * put overwrites.
     */
    public Map<String, Integer> codePositions = new HashMap<>();

    /**
     * The layout id given to super is 0 because onCreateDefViewHolder inflates its own layout
     * chosen by rankType.
     */
    public RankListAdapter(Context mContext, String rankType) {
        super(0);
        // mContext is used for inflating layouts, reading strings and colors, loading images and
        // starting screens.
        this.mContext = mContext;
        this.rankType = rankType;
        volumeFormatter = new NumberFormatter.NumberFormatBuilder();
        priceFormatter = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        newestHelper = new SpanBuilder();
        setOnItemClickListener(this);
    }

    /**
     * Called per row by the base adapter; the reset and numbering here run before the
     * type-specific bind.
     */
    @Override
    public void convert(BaseViewHolder helper, T item) {
        volumeFormatter.reset();
        priceFormatter.reset();
        otherPriceFormatter.reset();
        // getView yields null for layouts without tv_number, so numbering is skipped for them.
        // Positions are 0-based, so adapter position 0 shows as rank 1.
        RankRectBgView numberView = helper.getView(R.id.tv_number);
        if (numberView != null) {
            numberView.setNumber(helper.getAdapterPosition() + 1);
        }
        // Each case must agree with the layout inflated for the same rankType, since the bind
        // methods look up view ids that exist only in that layout.
        switch (rankType) {
            case "hotsearch":
            case "trending":
                bindHotSearch(helper, item);
                break;
            case "ranking":
                bindMarketCap(helper, item);
                break;
            case "turnover":
            case "volranking":
                bindVolRank(helper, item);
                break;
            case "ico":
                bindIco(helper, item);
                break;
            case "highOfHistory":
                bindTopHistory(helper, item);
                break;
            case "changehands":
                bindTurnover(helper, item);
                break;
            case "continuousfall":
            case "continuousrise":
                bindContinueRiseFall(helper, item);
                break;
            case "rise":
            case "fall":
                bindFallRise(helper, item);
                break;
            case "fastrise":
                bindFastRise(helper, item);
                break;
            case "maxamplitude":
                bindVolume(helper, item);
                break;
            case "stopfalling":
            case "massattack":
                bindChangeRank(helper, item);
                break;
            case "newest":
                bindNewest(helper, item);
                break;
            case "concept":
                bindConcept(helper, item);
                break;
            case "futures":
                bindContract(helper, item);
                break;
            case "coinhasexchangerank":
                bindExchangeRank(helper, item);
                break;
            case "netinflow":
                bindFastRiseRow(helper, item);
                break;
        }
    }

    /**
     * viewType is ignored, so every row of one adapter uses the same layout, chosen only by
     * rankType.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewholder;
        switch (rankType) {
            case "concept":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list2_adapter, parent, false));
                break;
            case "continuousfall":
            case "continuousrise":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_discover_coin_item, parent, false));
                break;
            case "futures":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_contract_market_item, parent, false));
                break;
            case "newest":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_newest, parent, false));
                break;
            case "hotsearch":
            case "trending":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                // Only hot search and trending rows show the rating bar, which bindHotSearch fills
                // with a star level.
                viewholder.getView(R.id.rank_view).setVisibility(View.VISIBLE);
                break;
            case "fastrise":
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_fast_rise_fall_item, parent, false));
                break;
            default:
                // Every rankType not listed above shares item_rank_list_adapter, and the inner
                // switch then reveals exactly one trailing column: tv_top_ath or updown_text.
                viewholder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
                switch (rankType) {
                    case "netinflow":
                        // For netinflow, tv_top_ath carries the colored change percent set by
                        // bindFastRiseRow, so it is shown at 17dp and in bold.
                        viewholder.getView(R.id.tv_top_ath).setVisibility(View.VISIBLE);
                        ((TextView) viewholder.getView(R.id.tv_top_ath)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                        ((TextView) viewholder.getView(R.id.tv_top_ath)).setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case "coinhasexchangerank":
                    case "highOfHistory":
                    case "changehands":
                        // These types write their own value into tv_top_ath: the platform count,
                        // the drop from the all-time high, or the turnover percent.
                        viewholder.getView(R.id.tv_top_ath).setVisibility(View.VISIBLE);
                        break;
                    default:
                        // All remaining default-layout types show their change through
                        // UpDownTextView.setStatus.
                        viewholder.getView(R.id.updown_text).setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
        return viewholder;
    }

    /**
     * Resolves the tapped item to a coin code using the same bean class per rankType that convert
     * uses, then opens the coin detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps repeated too quickly on the same view id are dropped before any lookup happens.
        if (ThrottleCache.isFastClick(view.getId())) return;
        Object object = adapter.getItem(position);
        // A position that yields no item ends the click quietly.
        if (object == null) return;
        String code = null;
        String symbol = null;
        switch (rankType) {
            case "turnover":
            case "volranking":
                VolRankBean volRankBean = (VolRankBean) object;
                code = volRankBean.getCode();
                symbol = volRankBean.getSymbol();
                break;
            case "highOfHistory":
                TopHistoryBean topHistoryBean = (TopHistoryBean) object;
                code = topHistoryBean.getCode();
                symbol = topHistoryBean.getSymbol();
                break;
            case "ico":
                ICORankBean icoRankBean = (ICORankBean) object;
                code = icoRankBean.getCode();
                symbol = icoRankBean.getSymbol();
                break;
            case "hotsearch":
            case "trending":
                HotSearchBean hotSearchBean = (HotSearchBean) object;
                code = hotSearchBean.getCode();
                symbol = hotSearchBean.getSymbol();
                break;
            case "concept":
                // Concept rows open the concept screen by id and name and return early, so the
                // code and symbol check below never applies to them.
                ConceptData conceptData = (ConceptData) adapter.getItem(position);
                ConceptActivityKt.start(mContext, conceptData.getId(), conceptData.getName());
                return;
            case "futures":
                ContractRankData contractRankData = (ContractRankData) object;
                code = contractRankData.getCode();
                symbol = contractRankData.getSymbol();
                break;
            case "continuousfall":
            case "continuousrise":
                ContinueRiseFall continueRiseFall = (ContinueRiseFall) object;
                code = continueRiseFall.getCode();
                symbol = continueRiseFall.getSymbol();
                break;
            case "changehands":
            case "rise":
            case "fall":
            case "stopfalling":
            case "massattack":
                CoinMarketListItem coinMarketList = (CoinMarketListItem) object;
                code = coinMarketList.getCode();
                symbol = coinMarketList.getSymbol();
                break;
            case "maxamplitude":
            case "ranking":
                CoinMarketListItem coinMarketListItem = (CoinMarketListItem) object;
                code = coinMarketListItem.getCode();
                symbol = coinMarketListItem.getSymbol();
                break;
            case "newest":
                NewCoinData newCoinData = (NewCoinData) object;
                code = newCoinData.getCode();
                symbol = newCoinData.getSymbol();
                break;
            case "fastrise":
            case "netinflow":
                FastRiseFallBean fastRiseFallBean = (FastRiseFallBean) object;
                code = fastRiseFallBean.getCode();
                symbol = fastRiseFallBean.getSymbol();
                break;
            case "coinhasexchangerank":
                CoinOnExchangeBean coinOnExchangeBean = (CoinOnExchangeBean) object;
                code = coinOnExchangeBean.getCode();
                symbol = coinOnExchangeBean.getSymbol();
                break;
        }
        // Both code and symbol must be non-empty, although only code is passed on. An unmatched
        // rankType leaves both null, so nothing opens.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(symbol)) return;
        CoinDetailActivity.start(mContext, code);
    }

    /**
     * Reads platformScope, so calling setPlatformScope changes which count the next bind of each
     * row shows.
     */
    public final void bindExchangeRank(BaseViewHolder helper, T object) {
        ((RankRectBgView) helper.getView(R.id.tv_number)).setNumber(helper.getAdapterPosition() + 1);
        CoinOnExchangeBean data = (CoinOnExchangeBean) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        // The secondary line shows the same price, formatted as another currency with "usd".
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        // "0": all platforms, "1": top 10, otherwise top 30
        int platformCount;
        if ("0".equals(platformScope)) {
            platformCount = data.getPlatformcount();
        } else if ("1".equals(platformScope)) {
            platformCount = data.getPlatformcount_top10();
        } else {
            platformCount = data.getPlatformcount_top30();
        }
        // The + operator turns the formatted Spannable into plain text before R.string.num_h is
        // appended. For example, a count of 25 with scope "1" shows "25" followed by that unit
        // string.
        helper.setText(R.id.tv_top_ath, volumeFormatter.value(platformCount).integerOnly(true).plainNumber(true).build().toSpannable() + mContext.getString(R.string.num_h));
    }

    /**
     * Used for stopfalling and massattack rows: symbol, name, local price, usd price, and the
     * change percent via UpDownTextView.
     */
    public final void bindChangeRank(BaseViewHolder helper, T object) {
        CoinMarketListItem data = (CoinMarketListItem) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    /**
     * Fills the concept layout: name, best and worst coins with their percents, market cap, and
     * change.
     */
    public final void bindConcept(BaseViewHolder helper, T object) {
        ConceptData data = (ConceptData) object;
        helper.setText(R.id.tv_name, data.getName());
        // The color span starts at the length of the best coin's name, so it covers only the space
        // and the percent text. For example, "BTC" followed by a six-character percent makes a
        // 10-character string, with the span covering indices 3 to 10.
        SpannableString bestString = new SpannableString(data.getBest() + " " + NumberFormatter.formatChangePercent(data.getBest_percent()));
        // The best coin's percent always uses the rise color and the worst coin's percent always
        // uses the fall color, whatever the sign of the value.
        bestString.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().riseColor), data.getBest().length(), bestString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_up, bestString);
        SpannableString worstString = new SpannableString(data.getWorst() + " " + NumberFormatter.formatChangePercent(data.getWorst_percent()));
        worstString.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().fallColor), data.getWorst().length(), worstString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Market cap uses a fresh builder with abbreviation and no sign, so the shared formatters
        // are left untouched here.
        helper.setText(R.id.tv_desc, new NumberFormatter.NumberFormatBuilder().value(data.getMarketcap()).abbreviate(true).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_down, worstString);
        // This sets the base color of tv_down, while the fall-colored span still overrides it on
        // the percent part.
        helper.setTextColor(R.id.tv_down, ContextCompat.getColor(mContext, R.color.main_text_color));
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    /**
     * Binds futures rows in layout_contract_market_item, with the market shown after a slash, e.g.
     * "/USDT" for a market of USDT.
     */
    public final void bindContract(BaseViewHolder helper, T object) {
        ContractRankData data = (ContractRankData) object;
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, data.getLogo(), helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, data.getSymbol());
        helper.setText(R.id.tv_desc, data.getTitle());
        helper.setText(R.id.tv_pairs, String.format("/%s", data.getMarket()));
        SpannableStringBuilder priceSpanned = priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable();
        ((TextView) helper.getView(R.id.tv_local_price)).setText(priceSpanned);
        helper.setText(R.id.tv_local_price, priceSpanned);
        // Unlike most binders, no currency is named here, so only otherCurrency(true) is applied
        // to the price.
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getPercent_change());
    }

    /**
     * Binds continuous rise and fall rows in layout_discover_coin_item. Here tv_other_price holds
     * the change rate rather than a second price.
     */
    public final void bindContinueRiseFall(BaseViewHolder helper, T object) {
        ContinueRiseFall data = (ContinueRiseFall) object;
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, data.getLogo(), helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).showSign(false).abbreviate(true).build().toSpannable());
        SpannableStringBuilder priceSpanned = priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable();
        ((TextView) helper.getView(R.id.tv_local_price)).setText(priceSpanned);
        helper.setText(R.id.tv_local_price, priceSpanned);
        helper.setText(R.id.tv_other_price, NumberFormatter.formatChangePercent(data.getChangerate()));
        // The text color comes from the sign of the change rate, via getChangeColor.
        helper.setTextColor(R.id.tv_other_price, ColorUtils.getInstance().getChangeColor(data.getChangerate()));
        // The jump view shows the bean's count display text as given.
        helper.setText(R.id.jump, data.getCount_dispaly());
    }

    /**
     * Hot search and trending rows: volume as the description, change rate in tv_other_price, and
     * a star rating.
     */
    public final void bindHotSearch(BaseViewHolder helper, T object) {
        HotSearchBean data = (HotSearchBean) object;
        // The row's price is attached to the holder here. The same is done by the rise/fall,
        // market cap, amplitude and fast rise binders.
        helper.setAssociatedObject(data.getPrice());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).showSign(false).abbreviate(true).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, NumberFormatter.formatChangePercent(data.getChangerate()));
        helper.setTextColor(R.id.tv_other_price, ColorUtils.getInstance().getChangeColor(data.getChangerate()));
        ((RatingBar) helper.getView(R.id.rank_view)).setStar(data.getStar_level() > 3 ? 3 : data.getStar_level());
    }

    /**
     * Fast rise rows in layout_fast_rise_fall_item show two changes: the overall change rate in
     * tv_other_price and the short-window rate in updown_text.
     */
    public final void bindFastRise(BaseViewHolder helper, T object) {
        FastRiseFallBean data = (FastRiseFallBean) object;
        helper.setAssociatedObject(data.getPrice());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_coin_name, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).abbreviate(true).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, NumberFormatter.formatChangePercent(data.getChangerate()));
        helper.setTextColor(R.id.tv_other_price, ColorUtils.getInstance().getChangeColor(data.getChangerate()));
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChangerate_min());
        // The minute count is inserted as a string into the discover_within_minutes format.
        helper.setText(R.id.tv_top_time, String.format(mContext.getString(R.string.discover_within_minutes), String.valueOf(data.getMinute())));
        // tickertime is in seconds and is converted to milliseconds. The 1000L literal makes the
        // product a long, so a value like 1,700,000,000 does not overflow int arithmetic.
        helper.setText(R.id.tv_update_time, DateUtils.formatTime(data.getTickertime() * 1000L, DateUtils.getDefaultPattern()));
    }

    /**
     * Rise and fall rows: name, local price, usd price, and change percent.
     */
    public final void bindFallRise(BaseViewHolder helper, T object) {
        CoinMarketListItem data = (CoinMarketListItem) object;
        helper.setAssociatedObject(data.getPrice());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    /**
     * The secondary line shows the ICO price rather than the current price, with no builder
     * options beyond the reset.
     */
    public final void bindIco(BaseViewHolder helper, T object) {
        ICORankBean data = (ICORankBean) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getIco_price()).build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChangerate());
    }

    /**
     * Market cap ranking rows: market cap abbreviated in the description, and the secondary price
     * in "cny" where most other binders use "usd".
     */
    public final void bindMarketCap(BaseViewHolder helper, T object) {
        CoinMarketListItem data = (CoinMarketListItem) object;
        helper.setAssociatedObject(data.getPrice());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getMaketcap_value()).showSign(false).abbreviate(true).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("cny").build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    public final void bindNewest(BaseViewHolder helper, T object) {
        newestHelper.reset();
        NewCoinData data = (NewCoinData) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_platform_name, data.getPlatform_name());
        // The newest label is shown only for items flagged as first, and is removed from the
        // layout otherwise.
        helper.getView(R.id.iv_newest_label).setVisibility(data.isFirst() ? View.VISIBLE : View.GONE);
        // A newcointype of 0 shows the rank_newest_start string, and any other value shows "IEO".
        helper.setText(R.id.newest_text, data.getNewcointype() == 0 ? mContext.getString(R.string.rank_newest_start) : "IEO");
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_desc, data.getOnlinetime());
        // The change percent is written as colored plain text, because this layout's updown_text
        // is filled with setText instead of setStatus.
        helper.setText(R.id.updown_text, NumberFormatter.formatChangePercent(data.getChange_percent()));
        helper.setTextColor(R.id.updown_text, ColorUtils.getInstance().getChangeColor(data.getChange_percent()));
    }

    /**
     * Rebuilds codePositions from the rows currently on screen. Without a RecyclerView or a
     * LinearLayoutManager it returns before clearing, so the previous map is kept.
     */
    public void updateCodePositions() {
        if (getRecyclerView() == null || !(getRecyclerView().getLayoutManager() instanceof LinearLayoutManager))
            return;
        codePositions.clear();
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // If the last visible position is the footer, it is dropped, so only data rows are
        // scanned.
        if (getItemViewType(last) == FOOTER_VIEW) {
            last--;
        }
        // Nothing visible gives first = -1, and a last past the data ends the scan. In both cases
        // the map has already been cleared and stays empty. For example, first 3 and a footer at
        // 10 give last 9, and with 10 data items positions 3 to 9 are scanned.
        if (first < 0 || last >= getData().size() || last < first) return;
        for (int i = first; i <= last; i++) {
            // Only CoinMarketListItem rows are recorded, so rank types backed by other beans
            // produce an empty map.
            if (getItem(i) instanceof CoinMarketListItem) {
                CoinMarketListItem data = (CoinMarketListItem) getItem(i);
                codePositions.put(data.getCode(), i);
            }
        }
    }

    /**
     * Used for maxamplitude rows: volume abbreviated in the description, usd secondary price, and
     * change percent.
     */
    public final void bindVolume(BaseViewHolder helper, T object) {
        CoinMarketListItem data = (CoinMarketListItem) object;
        helper.setAssociatedObject(data.getPrice());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).showSign(false).abbreviate(true).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    /**
     * Net inflow rows write the change rate into tv_other_price and into tv_top_ath. Only
     * tv_top_ath is colored by sign, and it is the one enlarged and bolded in
     * onCreateDefViewHolder.
     */
    public final void bindFastRiseRow(BaseViewHolder helper, T object) {
        FastRiseFallBean data = (FastRiseFallBean) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).abbreviate(true).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, NumberFormatter.formatChangePercent(data.getChangerate()));
        helper.setTextColor(R.id.tv_top_ath, ColorUtils.getInstance().getChangeColor(data.getChangerate()));
        helper.setText(R.id.tv_top_ath, NumberFormatter.formatChangePercent(data.getChangerate()));
    }

    /**
     * All-time-high rows: the current price, the historical high price as the secondary line, and
     * the drop from that high in tv_top_ath.
     */
    public final void bindTopHistory(BaseViewHolder helper, T object) {
        TopHistoryBean data = (TopHistoryBean) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getHigh_price()).build().toSpannable());
        TextView percent = helper.getView(R.id.tv_top_ath);
        percent.setText(NumberFormatter.formatChangePercent(data.getDrop_ath()));
        // The color follows the sign of drop_ath: -35.2 gets the fall color, a positive value gets
        // the rise color, and exactly 0 gets forth_text_color.
        if (data.getDrop_ath() < 0) {
            percent.setTextColor(ColorUtils.getInstance().fallColor);
        } else if (data.getDrop_ath() > 0) {
            percent.setTextColor(ColorUtils.getInstance().riseColor);
        } else {
            percent.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
        }
    }

    /**
     * Turnover-rate rows show the turnover percent in tv_top_ath via formatPercent, with no
     * sign-based coloring.
     */
    public final void bindTurnover(BaseViewHolder helper, T object) {
        CoinMarketListItem data = (CoinMarketListItem) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, ChartColors.pickName(data.getNative_name(), data.getName()));
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        helper.setText(R.id.tv_top_ath, NumberFormatter.formatPercent(data.getTurnover_percent()));
    }

    /**
     * Used for turnover and volranking rows with VolRankBean items: volume abbreviated, usd price,
     * and change percent.
     */
    public final void bindVolRank(BaseViewHolder helper, T object) {
        VolRankBean data = (VolRankBean) object;
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, data.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
        helper.setText(R.id.tv_title, data.getSymbol());
        helper.setText(R.id.tv_desc, volumeFormatter.value(data.getVolume()).abbreviate(true).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_local_price, priceFormatter.value(data.getPrice()).showSign(false).build().toSpannable());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(data.getPrice()).otherCurrency(true).currency("usd").build().toSpannable());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());
    }

    /**
     * Only stores the value. Rows that are already bound keep their old count until they are bound
     * again.
     */
    public void setPlatformScope(String platformScope) {
        this.platformScope = platformScope;
    }

    /**
     * Returns the live map rather than a copy, so its contents change with the next
     * updateCodePositions call.
     */
    public Map<String, Integer> getCodePositions() {
        return codePositions;
    }
}
