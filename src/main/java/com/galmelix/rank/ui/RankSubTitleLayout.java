/*
 * A header bar for ranking lists made of three SortView cells, whose captions, tags and click
 * behaviour are set per list kind by setTitleByType. Cells bound with bindSortView report their
 * SortInfo to the SortViewInjector given to setSortImp, which is also kept in currentSortInfo.
 * Cells given a string tag and an arrow by setSortRightDrawable open a popup through
 * handleTagClick instead: tags exchange, coin and swap open a PickerBottomSheet over option arrays
 * from setSortOptions, and other tags open a RankFilterPopup dropdown. Both popups feed
 * onSelected, which rewrites a cell and forwards the choice to OnPopSelectedListener. setSource
 * must come before setTitleByType, because a nonzero source skips all binding.
 */
package com.galmelix.rank.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.market.ui.MarketHorizontalActivity;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogHelper;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Implementing FilterSelectListener lets a RankFilterPopup call onSelected directly; the picker
 * sheet reaches the same method through an anonymous listener.
 */
public class RankSubTitleLayout extends ConstraintLayout implements RankFilterPopup.FilterSelectListener {

    /**
     * Left, middle and right header cells, found in initViews; all caption, tag and sort logic
     * writes to these three.
     */
    public SortView desc1View;
    public SortView desc2View;
    public SortView desc3View;
    /**
     * Receives SortInfo from bound cells; while it is null, clicks on bound cells leave
     * currentSortInfo unchanged.
     */
    public SortViewInjector sortChangeListener;
    public ConstraintLayout titleContainer;
    /**
     * Kept so that a tap while this picker is showing is ignored instead of opening a second one.
     */
    public PickerBottomSheet sortListPopup;
    public Context context;
    /**
     * Kept so that a tap while this dropdown is showing dismisses it instead of opening another.
     */
    public RankFilterPopup sortPopup;
    /**
     * Last kind passed to setTitleByType, replayed by refresh.
     */
    public String currentType;
    public SortView.SortInfo currentSortInfo = new SortView.SortInfo();
    /**
     * Defaults to 0, which enables arrows and sort binding; any other value makes
     * setSortRightDrawable and bindSortView do nothing.
     */
    public int source;

    /**
     * One picker entry: key is stored as the cell's sort_type_id tag, label is shown on the cell,
     * and extra is passed on to PickerItem.
     */
    public static class RankSortOption {
        public String key;
        public String label;
        public String extra;

        public RankSortOption(String key, String label, String extra) {
            this.key = key;
            this.label = label;
            this.extra = extra;
        }
    }

    /**
     * Option arrays for picker types 7, 8 and 9, filled by setSortOptions with types 1, 2 and 3,
     * and indexed by picker position in onSelected.
     */
    public RankSortOption[] exchangeOptions;
    public RankSortOption[] coinOptions;
    public RankSortOption[] futureOptions;

    /**
     * The layout is picked from this value at construction; setSortRightDrawable reads it again on
     * each call to choose the arrow drawable.
     */
    public boolean heavyStyle;
 
    /**
     * One shared listener for all popup cells; the popup it opens depends only on the clicked
     * view's tag.
     */
    public View.OnClickListener itemClickListener = v-> onItemClick(v);


    /**
     * heavyStyle stays false here, so the normal layout is inflated.
     */
    public RankSubTitleLayout(Context context) {
        super(context);
        initViews();
    }

    public RankSubTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // heavyStyle has to be read before initViews, which chooses the layout from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RankSubTitleLayout);
        heavyStyle = ta.getBoolean(R.styleable.RankSubTitleLayout_rstl_heavyStyle, false);
        ta.recycle();
        initViews();
    }

    /**
     * Adds a 16dp end arrow and the tag-based click listener, making the cell a popup trigger;
     * with a nonzero source the cell keeps no arrow or listener from this call even if it is
     * tagged.
     */
    private void setSortRightDrawable(TextView desc1) {
        if(source==0){
            Drawable drawable = getResources().getDrawable(heavyStyle ? R.drawable.selector_rank_sort_right_heavy : R.drawable.selector_rank_sort_right);
            // setCompoundDrawables draws a drawable only within its set bounds, so they are set
            // here before attaching.
            drawable.setBounds(0, 0, AppUtils.dpToPx(16), AppUtils.dpToPx(16));
            desc1.setCompoundDrawables(null, null, drawable, null);
            desc1.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Shows a message dialog with one OK button; the view argument is not read.
     */
    private void showDescDialog(View view) {
        DialogHelper.DialogBuilder dialogBuilder = new DialogHelper.DialogBuilder(context)
                .setTitleColor(context.getResources().getColor(R.color.white))
                .setMessage(context.getString(R.string.desc_text11))
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setPositiveButton(context.getString(R.string.common_ok_text))
                .setPositiveColor(context.getResources().getColor(R.color.colorPrimary));
        dialogBuilder.build().show();
    }

    /**
     * The stored SortInfo is replaced only when a listener exists, so without one
     * getCurrentSortInfo keeps returning the earlier value.
     */
    private void onSortItemClicked(SortView sortView, View v) {
        SortView.SortInfo sortInfo = sortView.getSortInfo();
        if (sortChangeListener != null){
            currentSortInfo = sortInfo;
            sortChangeListener.onSortChanged(sortInfo);
        }
    }

    private void onItemClick(View v) {
        handleTagClick(v);
    }

    /**
     * Maps the clicked cell's tag to a filter type and opens the matching popup. Each tag string
     * matches at most one branch, so the order of the checks does not change the result.
     */
    public final void handleTagClick(View v) {
        if (v.getTag() == null) return;
        // filter type derived from the view's tag, 1 when the tag is unknown
        int type = 1;
        // For example tag allcoin gives type 3, which takes the dropdown path and later rewrites
        // desc1View in onSelected.
        if ("allcoin".equals(v.getTag().toString())) type = 3;
        if ("volume".equals(v.getTag().toString())) type = 1;
        if ("volume_fall".equals(v.getTag().toString())) type = 2;
        if ("funding".equals(v.getTag().toString())) type = 4;
        if ("all_exchange".equals(v.getTag().toString())) type = 5;
        if ("attack_fall_sort".equals(v.getTag().toString())) type = 6;
        if ("exchange".equals(v.getTag().toString())) type = 7;
        if ("coin".equals(v.getTag().toString())) type = 8;
        if ("swap".equals(v.getTag().toString())) type = 9;
        Boolean searchEnabled = false;
        String popupTitle = "";
        // Types 7 to 9 use a picker sheet over option arrays; only the exchange picker, type 7,
        // has search enabled.
        if (type == 7 || type == 8 || type == 9) {
            RankSortOption[] options;
            if (type == 7) {
                options = exchangeOptions;
                popupTitle = context.getString(R.string.coin_exchange);
                searchEnabled = true;
            } else if (type == 8) {
                options = coinOptions;
                popupTitle = context.getString(R.string.marketing);
            } else {
                options = futureOptions;
                popupTitle = context.getString(R.string.future_type);
            }
            // A second tap while the picker is showing does nothing, unlike the dropdown path,
            // which toggles.
            if (sortListPopup != null && sortListPopup.isShowing()) return;
            List<PickerBottomSheet.PickerItem> items = new ArrayList<>();
            // The items keep the array order, so the position reported back indexes the same array
            // in onSelected; the array for this type has to have been set by setSortOptions.
            for (RankSortOption opt : options) {
                items.add(new PickerBottomSheet.PickerItem(opt.key, opt.label, opt.extra));
            }
            // Copied into a final local so the anonymous listener can capture it.
            final int filterType = type;
            sortListPopup = new PickerBottomSheet(context, items, popupTitle, new PickerBottomSheet.PickerListener() {
                @Override
                public void onItemSelected(PickerBottomSheet.PickerItem item, int position) {
                    // Sends the position as a string, not the option key; for example picking the
                    // third entry sends "2", and onSelected then stores exchangeOptions[2].key for
                    // type 7.
                    onSelected(filterType, String.valueOf(position), item.title);
                }
            });
            sortListPopup.setSearchEnabled(searchEnabled);
            // Preselects the entry whose key is stored on the cell, or passes an empty value when
            // the cell has no sort_type_id tag.
            sortListPopup.setSelectedValue(v.getTag(R.id.sort_type_id) != null ? v.getTag(R.id.sort_type_id).toString() : "");
            sortListPopup.show();
            return;
        }
        // Tapping the cell again while its dropdown is open closes it, so the cell acts as a
        // toggle.
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        } else {
            // A new popup is built on each opening, with the current type and the cell's stored
            // value preselected.
            sortPopup = new RankFilterPopup(context, type);
            String selectValue = v.getTag(R.id.sort_type_id) != null ? v.getTag(R.id.sort_type_id).toString() : "";
            sortPopup.selectByValue(selectValue);
            sortPopup.setListener(this);
            sortPopup.showAsDropDown(v);
            // The dismiss callback clears the selected state set on the next line, so the cell's
            // highlight ends when the popup closes.
            sortPopup.setOnDismissListener(()->clearSelected(v));
            v.setSelected(true);
        }
    }

    public static void clearSelected(View v) {
        v.setSelected(false);
    }

    /**
     * Inflates into this view and caches the cells and container; both constructors call it, and
     * it has to run before setTitleByType.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(heavyStyle ? R.layout.layout_rank_sub_title_heavy : R.layout.layout_rank_sub_title, this);
        desc1View = findViewById(R.id.tv_desc1);
        desc2View = findViewById(R.id.tv_desc2);
        desc3View = findViewById(R.id.tv_desc3);
        titleContainer = findViewById(R.id.title_container);
    }

    @SuppressLint({"StringFormatInvalid"})
    public void setTitleByType(String type) {
        // Stored before the switch so refresh can replay this kind.
        currentType = type;
        // Each case sets captions and may add tags, arrows or sort bindings; anything a case does
        // not touch keeps what an earlier call set on the same instance.
        switch (type) {
            case "rise":
                desc1View.setText(context.getString(R.string.rank_all_coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                desc1View.setTag("allcoin");
                desc3View.setTag("volume");
                // The sort_type_id tag holds the value the popup preselects, here "0" for the
                // all-coin popup and "2" for the volume popup.
                desc1View.setTag(R.id.sort_type_id, "0");
                desc3View.setTag(R.id.sort_type_id, "2");
                setSortRightDrawable(desc1View);
                setSortRightDrawable(desc3View);
                // The middle cell sorts by the price field through SortView instead of opening a
                // popup.
                bindSortView(desc2View, "price");
                break;
            case "fall":
                desc1View.setText(context.getString(R.string.rank_all_coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_fall_24));
                desc1View.setTag("allcoin");
                // Same header as rise, but the right cell opens filter type 2 instead of 1.
                desc3View.setTag("volume_fall");
                desc1View.setTag(R.id.sort_type_id, "0");
                desc3View.setTag(R.id.sort_type_id, "2");
                setSortRightDrawable(desc1View);
                setSortRightDrawable(desc3View);
                bindSortView(desc2View, "price");
                break;
            case "turnover":
            // turnover and volranking share one header through fallthrough.
            case "volranking":
                desc1View.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "price");
                bindSortView(desc3View, "change_percent");
                break;
            case "changehands":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.discover_turnover_rate));
                break;
            case "trending":
            case "hotsearch":
                desc1View.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_price_volume2), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.rank_24h_hot_rank));
                bindSortView(desc3View, "star_level");
                break;
            case "highOfHistory":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.rank_top_history_rank), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.rank_ath_rate_rank));
                bindSortView(desc3View, "change_percent");
                break;
            case "stopfalling":
            case "massattack":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.trade_sort_type3));
                // The right cell opens filter type 6 with "0" preselected.
                desc3View.setTag("attack_fall_sort");
                desc3View.setTag(R.id.sort_type_id, "0");
                setSortRightDrawable(desc3View);
                break;
            case "coinhasexchangerank":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.discover_all_exchange));
                // The arrow is added before the tag here; the order does not matter, since the
                // listener reads the tag only at click time.
                setSortRightDrawable(desc3View);
                desc3View.setTag("all_exchange");
                desc3View.setTag(R.id.sort_type_id, "0");
                break;
            case "newest":
                desc1View.setText(context.getString(R.string.rank_newest_time));
                desc2View.setText(context.getString(R.string.platform));
                desc3View.setText(context.getString(R.string.rank_newest_price_24H, NumberFormatter.getUnit()));
                bindSortView(desc3View, "change_percent");
                break;
            case "platform_new_coin":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(getContext().getString(R.string.coin_newest_rise, NumberFormatter.getUnit()));
                desc3View.setText(getContext().getString(R.string.coin_online_time));
                break;
            case "platform_ieo":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(getContext().getString(R.string.coin_new_release_count, NumberFormatter.getUnit()));
                desc3View.setText(getContext().getString(R.string.coin_start_progress));
                break;
            case "ico":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.rank_price_funding_rank), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.rank_funding_rank));
                // The help icon is added at most once per instance; the tag lookup stops
                // duplicates when this kind is set again or refreshed.
                if (findViewWithTag("ico_desc") == null) {
                    LayoutParams iconParams = new LayoutParams(AppUtils.dpToPx(context, 24), AppUtils.dpToPx(context,24));
                    // A generated id lets ConstraintSet refer to the new view.
                    int id = View.generateViewId();
                    ImageView descIv = new ImageView(context);
                    descIv.setAlpha(AppUtils.getFloatResource());
                    descIv.setImageResource(R.mipmap.currency_ic_ask);
                    descIv.setId(id);
                    descIv.setTag("ico_desc");
                    titleContainer.addView(descIv, iconParams);
                    // Cloning after addView includes the new child; the icon's right edge is tied
                    // to the right cell's left edge, and applyTo writes the constraints back.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(titleContainer);
                    constraintSet.connect(id, ConstraintSet.RIGHT, R.id.tv_desc3, ConstraintSet.LEFT);
                    constraintSet.centerVertically(id, ConstraintSet.PARENT_ID);
                    constraintSet.applyTo(titleContainer);
                    descIv.setOnClickListener(view -> showDescDialog(view));
                }
                // Adds a start icon to the right cell; tag funding then opens filter type 4 with
                // "1" preselected.
                desc3View.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.mipmap.currency_ic_ask), null, null, null);
                desc3View.setTag("funding");
                desc3View.setTag(R.id.sort_type_id, "1");
                setSortRightDrawable(desc3View);
                break;
            case "RELATE_COIN":
                desc1View.setText(getContext().getString(R.string.coin));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "price");
                bindSortView(desc3View, "change");
                break;
            case "dex_exchanges":
                desc1View.setText(context.getString(R.string.dex_platform_week));
                desc2View.setText(context.getString(R.string.vol_24e_unit, NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "vol");
                bindSortView(desc3View, "changerate");
                break;
            case "dex_exchanges_inner":
                desc1View.setText(context.getString(R.string.dex_platform_week));
                desc2View.setText(context.getString(R.string.dex_current_flow_unit, NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "flow");
                bindSortView(desc3View, "flowchangerate");
                break;
            case "maxamplitude":
                desc1View.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.coin_24h_wave));
                break;
            case "netinflow":
                desc1View.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_price_volume), NumberFormatter.getUnit()));
                desc3View.setText(String.format("-(%s)", NumberFormatter.getUnit()));
                break;
            case "continuousrise":
            case "continuousfall":
            case "fastrise":
                desc1View.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_price_volume), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.discover_marketing_show));
                break;
            case "coins_total":
                desc1View.setText(String.format(context.getString(R.string.platform_coins_total_item1)));
                desc2View.setText(String.format(context.getString(R.string.platform_coins_total_item2), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.platform_value_pre));
                bindSortView(desc1View, "delta_1d");
                bindSortView(desc3View, "percent");
                break;
            case "ranking":
                // The left caption joins the coin and market-cap strings with the unit, in the
                // form coin/marketcap(unit).
                desc1View.setText(String.format("%s/%s(%s)", context.getString(R.string.coin), context.getString(R.string.marketcap), NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.discover_whole_world_text), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "price");
                bindSortView(desc3View, "change_percent");
                // bindSortView already resets both cells when source is 0; these calls reset them
                // when it does not.
                desc2View.setState(SortView.SortState.NORMAL);
                desc3View.setState(SortView.SortState.NORMAL);
                // Removes vertical padding and sets 12dp right padding on the container for the
                // rotate icon.
                titleContainer.setPadding( titleContainer.getPaddingLeft(), 0, AppUtils.dpToPx(12),  0);
                // Added at most once per instance, guarded by the iv_rotate tag like the help
                // icon.
                if (findViewWithTag("iv_rotate") == null) {
                    LayoutParams iconParams = new LayoutParams(AppUtils.dpToPx(context, 24), AppUtils.dpToPx(context,24));
                    int id = View.generateViewId();
                    ImageView descIv = new ImageView(context);
                    descIv.setAlpha(AppUtils.getFloatResource());
                    descIv.setImageResource(R.mipmap.ic_market_landscape);
                    descIv.setId(id);
                    descIv.setTag("iv_rotate");
                    descIv.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.third_text_color)));
                    titleContainer.addView(descIv, iconParams);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(titleContainer);
                    // Pins the icon to the parent's right edge and reattaches the right cell's
                    // right edge to the icon's left, so the cell sits beside it.
                    constraintSet.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                    constraintSet.centerVertically(id, ConstraintSet.PARENT_ID);
                    constraintSet.connect(R.id.tv_desc3, ConstraintSet.RIGHT, id, ConstraintSet.LEFT);
                    constraintSet.applyTo(titleContainer);
                    // Opens the landscape market screen, passing 0.
                    descIv.setOnClickListener(v->onRotateClick(v));
                }
                break;
            case "future_option":
                desc1View.setText(context.getString(R.string.platform));
                desc2View.setText(context.getString(R.string.platform_future_rise, NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.contract_holder_vol, NumberFormatter.getUnit()));
                bindSortView(desc3View, "positions");
                break;
            case "future_option_coin":
                desc1View.setText(context.getString(R.string.coin));
                desc2View.setText(context.getString(R.string.platform_future_rise, NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.contract_holder_vol, NumberFormatter.getUnit()));
                bindSortView(desc3View, "positions");
                break;
            case "defi_coin_rate":
                desc1View.setText(getContext().getString(R.string.defi_coin_plaform));
                desc2View.setText(context.getString(R.string.defi_day_rate));
                desc3View.setText(context.getString(R.string.defi_year_rate));
                bindSortView(desc2View, "rate_day");
                bindSortView(desc3View, "rate_year");
                break;
            case "futures":
                desc1View.setText(context.getString(R.string.coin_pairs));
                desc2View.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                break;
            case "futures_volume":
                desc1View.setText(context.getString(R.string.contract_pairs_volume, NumberFormatter.getUnit()));
                desc2View.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc2View, "price");
                bindSortView(desc3View, "change");
                break;
            // Only tags and arrows are set; the captions come from setSortOptions, which writes
            // each selected label to desc1View, desc2View and desc3View.
            case "futures_volume_filter":
                desc1View.setTag("exchange");
                desc2View.setTag("coin");
                desc3View.setTag("swap");
                setSortRightDrawable(desc1View);
                setSortRightDrawable(desc2View);
                setSortRightDrawable(desc3View);
                break;
            case "platform_market":
                desc1View.setText(context.getString(R.string.coin_pairs));
                desc2View.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                // These tags are set without setSortRightDrawable, so this case attaches no click
                // handler to them.
                desc2View.setTag("price");
                desc3View.setTag("change");
                break;
            case "concep_market":
                desc1View.setText(context.getString(R.string.market_concept_title, NumberFormatter.getUnit()));
                desc2View.setText(context.getString(R.string.rank_concept_up_down));
                desc3View.setText(context.getString(R.string.search_rise_24));
                break;
            case "concept":
                desc1View.setText(context.getString(R.string.market_concept_title, NumberFormatter.getUnit()));
                desc2View.setText(context.getString(R.string.rank_concept_up_down));
                desc3View.setText(context.getString(R.string.search_rise_24));
                bindSortView(desc1View, "marketcap");
                bindSortView(desc3View, "change_percent");
                break;
            case "wallet_list":
                desc1View.setText(String.format(context.getString(R.string.platform_wallet_address)));
                desc2View.setText(String.format(context.getString(R.string.platform_assets_value), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.platform_value_pre));
                bindSortView(desc2View, "balance_usd");
                bindSortView(desc3View, "balance_ratio");
                break;
            // Unknown kinds get generic market captions and no tags or bindings.
            default:
                desc1View.setText(context.getString(R.string.rank_market_desc1));
                desc2View.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getUnit()));
                desc3View.setText(context.getString(R.string.search_rise_24));
                break;
        }
    }

    private void onRotateClick(View v) {
        MarketHorizontalActivity.start(context, 0);
    }

    /**
     * Replays the last kind so captions and units are rebuilt, then drops the stored sort;
     * setTitleByType must have run first, since a switch on a null string throws
     * NullPointerException.
     */
    public void refresh() {
        setTitleByType(currentType);
        currentSortInfo = new SortView.SortInfo();
    }

    /**
     * Last SortInfo reported by a bound cell, or a fresh default after refresh.
     */
    public SortView.SortInfo getCurrentSortInfo() {
        return currentSortInfo;
    }

    /**
     * Makes a cell a sort toggle for the given API field, starting unsorted; with a nonzero source
     * the cell is left unbound.
     */
    public final void bindSortView(SortView v, String apiKey) {
        if(source == 0){
            v.setSortType(apiKey);
            v.setState(SortView.SortState.NORMAL);
            // Only the SortView is read in onSortItemClicked; the clicked view is passed along but
            // unused.
            v.setOnClickListener(vv-> onSortItemClicked(v,vv));
        }
    }

    /**
     * Stores an option array and shows the label for selectedKey: type 1 feeds the left cell and
     * exchange picker, 2 the middle cell and coin picker, 3 the right cell and swap picker. With
     * no matching key the cell shows an empty label but still stores selectedKey. Other types
     * change nothing.
     */
    public void setSortOptions(int type, RankSortOption[] options, String selectedKey) {
        String selectedLabel = "";
        // Linear search; with repeated keys the first match supplies the label.
        for (RankSortOption opt : options) {
            if (opt.key.equals(selectedKey)) {
                selectedLabel = opt.label;
                break;
            }
        }
        if (type == 1) {
            exchangeOptions = options;
            desc1View.setText(selectedLabel);
            desc1View.setTag(R.id.sort_type_id, selectedKey);
        } else if (type == 2) {
            coinOptions = options;
            desc2View.setText(selectedLabel);
            desc2View.setTag(R.id.sort_type_id, selectedKey);
        } else if (type == 3) {
            futureOptions = options;
            desc3View.setText(selectedLabel);
            desc3View.setTag(R.id.sort_type_id, selectedKey);
        }
    }

    /**
     * The listener is told of every choice after onSelected updates the cell.
     */
    public void setPopSelectedListener(OnPopSelectedListener popSelectedListener) {
        this.popSelectedListener = popSelectedListener;
    }

    public OnPopSelectedListener popSelectedListener;

    public void setSortImp(SortViewInjector listener) {
        this.sortChangeListener = listener;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Shared callback for both popups. Dropdown types 1 to 6 store the key as received, while
     * picker types 7 to 9 get a position and map it to that option's key before storing.
     */
    @Override
    public void onSelected(int type, String key, String label) {
        switch (type) {
            case 1://涨幅榜
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, key);
                // Picking a filter resets the middle cell's sort arrow.
                desc2View.setState(SortView.SortState.NORMAL);
                break;
            case 2:
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, key);
                desc2View.setState(SortView.SortState.NORMAL);
                break;
            case 3:
                desc1View.setText(label);
                desc2View.setState(SortView.SortState.NORMAL);
                desc1View.setTag(R.id.sort_type_id, key);
                break;
            case 4:
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, key);
                break;
            case 5:
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, key);
                break;
            case 6:
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, key);
                break;
            case 7:
                desc1View.setText(label);
                // For example key "0" stores exchangeOptions[0].key, the first entry shown in the
                // exchange picker.
                desc1View.setTag(R.id.sort_type_id, exchangeOptions[Integer.parseInt(key)].key);
                break;
            case 8:
                desc2View.setText(label);
                desc2View.setTag(R.id.sort_type_id, coinOptions[Integer.parseInt(key)].key);
                break;
            case 9:
                desc3View.setText(label);
                desc3View.setTag(R.id.sort_type_id, futureOptions[Integer.parseInt(key)].key);
                break;
            default:
                break;
        }
        // Runs after the cell is updated and passes the key unconverted, so picker types report
        // the position string.
        if (popSelectedListener != null) {
            popSelectedListener.onPopSelected(type, key);
        }
    }

    /**
     * Outside callback for popup choices, using handleTagClick's type numbers 1 to 9.
     */
    public interface OnPopSelectedListener {
        void onPopSelected(int type, String key);
    }
}
