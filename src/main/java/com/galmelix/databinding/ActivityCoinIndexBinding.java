/*
 * Binds the views of the activity_coin_index layout to typed final fields so callers can reach
 * them without repeated findViewById calls. Both inflate overloads build the view tree from that
 * layout resource and pass its root to bind. bind looks up each required descendant by id, stops
 * at the first one that is absent and throws a NullPointerException naming that id. Only when
 * every lookup succeeds does bind call the private constructor, so a returned binding never holds
 * a null field. The root must be a LinearLayout, because bind casts it both for the root field and
 * for shareContainer.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

/**
 * Holds one final reference per bound view plus the root. Instances come only from bind, either
 * directly or through an inflate overload, so the references are fixed for the whole life of a
 * binding.
 */
public final class ActivityCoinIndexBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind passes this same object as
     * shareContainer, so both fields refer to one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guidelines are bound like any other view even though they draw nothing. bind still treats
     * them as required, so removing either guideline's id from the layout makes bind throw.
     */
    @NonNull
    public final Guideline btcDealGuideline;

    @NonNull
    public final Guideline btcTotalGuideline;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final LineChart contractChart;

    @NonNull
    public final TabLayout indexTab;

    @NonNull
    public final LinearLayout leftBtn;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final LinearLayout llChart;

    @NonNull
    public final LinearLayout llHoldContainer;

    @NonNull
    public final LinearLayout llPositionContainer;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTotalVolume;

    /**
     * This is the only chart field typed as CustomLineChart; the other two are LineChart. The
     * lookup in bind is generic and the type is taken from the local variable, so a view of
     * another class under this id fails there with a ClassCastException instead of being reported
     * as missing.
     */
    @NonNull
    public final CustomLineChart netFlowChart;

    @NonNull
    public final RecyclerView rcyBlowUp;

    @NonNull
    public final RecyclerView rcyLongShort;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMarket;

    /**
     * This is not a separate child view: bind assigns the root itself here. As a result
     * shareContainer and getRoot() return the same object, and no missing-id error can ever name
     * this field.
     */
    @NonNull
    public final LinearLayout shareContainer;

    /**
     * The TextView fields from here to tvVolumeTitle are all bound in the same way. The binding
     * only holds references, so whoever holds the binding sets the text and values.
     */
    @NonNull
    public final TextView tv1hContractChange;

    @NonNull
    public final TextView tv1hTotalChange;

    @NonNull
    public final TextView tv24hContractChange;

    @NonNull
    public final TextView tv24hContractText;

    @NonNull
    public final TextView tv24hTotalChange;

    @NonNull
    public final TextView tvBtcContractBlow;

    @NonNull
    public final TextView tvBtcContractHold;

    @NonNull
    public final TextView tvBtcLongShortTitle;

    @NonNull
    public final TextView tvBtcTitle;

    @NonNull
    public final TextView tvBtcUpdateTime;

    @NonNull
    public final TextView tvCashIn;

    @NonNull
    public final TextView tvCashInMoney;

    @NonNull
    public final TextView tvContract1hText;

    @NonNull
    public final TextView tvContract24hText;

    @NonNull
    public final TextView tvContractChartDesc;

    @NonNull
    public final TextView tvContractHoldUpdate;

    @NonNull
    public final TextView tvContractIn;

    @NonNull
    public final TextView tvContractMoney;

    @NonNull
    public final TextView tvLongShortUpdate;

    @NonNull
    public final TextView tvLowUpdate;

    @NonNull
    public final TextView tvOtherData;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotal1hText;

    @NonNull
    public final TextView tvTotal24hText;

    @NonNull
    public final TextView tvTotalChartDesc;

    @NonNull
    public final TextView tvTotalDealText;

    @NonNull
    public final TextView tvTotalVolumeUpdateTime;

    @NonNull
    public final TextView tvVolumeMoney;

    @NonNull
    public final TextView tvVolumeTitle;

    @NonNull
    public final LineChart volumeChart;

    /**
     * The constructor is private, so the only way to get an instance is bind, which checks every
     * argument for null first. The constructor copies the references without checks. Its parameter
     * order must match the argument list in bind exactly, because many consecutive parameters
     * share the TextView type and a swapped pair would still compile while binding the wrong
     * views.
     */
    private ActivityCoinIndexBinding(@NonNull LinearLayout rootView, @NonNull Guideline btcDealGuideline,
            @NonNull Guideline btcTotalGuideline, @NonNull ContentLayout contentLayout,
            @NonNull LineChart contractChart, @NonNull TabLayout indexTab, @NonNull LinearLayout leftBtn,
            @NonNull ImageView leftImg, @NonNull LinearLayout llChart, @NonNull LinearLayout llHoldContainer,
            @NonNull LinearLayout llPositionContainer, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llTotalVolume, @NonNull CustomLineChart netFlowChart,
            @NonNull RecyclerView rcyBlowUp, @NonNull RecyclerView rcyLongShort,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMarket,
            @NonNull LinearLayout shareContainer, @NonNull TextView tv1hContractChange,
            @NonNull TextView tv1hTotalChange, @NonNull TextView tv24hContractChange,
            @NonNull TextView tv24hContractText, @NonNull TextView tv24hTotalChange,
            @NonNull TextView tvBtcContractBlow, @NonNull TextView tvBtcContractHold,
            @NonNull TextView tvBtcLongShortTitle, @NonNull TextView tvBtcTitle,
            @NonNull TextView tvBtcUpdateTime, @NonNull TextView tvCashIn,
            @NonNull TextView tvCashInMoney, @NonNull TextView tvContract1hText,
            @NonNull TextView tvContract24hText, @NonNull TextView tvContractChartDesc,
            @NonNull TextView tvContractHoldUpdate, @NonNull TextView tvContractIn,
            @NonNull TextView tvContractMoney, @NonNull TextView tvLongShortUpdate,
            @NonNull TextView tvLowUpdate, @NonNull TextView tvOtherData, @NonNull TextView tvPrice,
            @NonNull TextView tvTotal1hText, @NonNull TextView tvTotal24hText,
            @NonNull TextView tvTotalChartDesc, @NonNull TextView tvTotalDealText,
            @NonNull TextView tvTotalVolumeUpdateTime, @NonNull TextView tvVolumeMoney,
            @NonNull TextView tvVolumeTitle, @NonNull LineChart volumeChart) {
        this.rootView = rootView;
        this.btcDealGuideline = btcDealGuideline;
        this.btcTotalGuideline = btcTotalGuideline;
        this.contentLayout = contentLayout;
        this.contractChart = contractChart;
        this.indexTab = indexTab;
        this.leftBtn = leftBtn;
        this.leftImg = leftImg;
        this.llChart = llChart;
        this.llHoldContainer = llHoldContainer;
        this.llPositionContainer = llPositionContainer;
        this.llShare = llShare;
        this.llTotalVolume = llTotalVolume;
        this.netFlowChart = netFlowChart;
        this.rcyBlowUp = rcyBlowUp;
        this.rcyLongShort = rcyLongShort;
        this.refreshLayout = refreshLayout;
        this.rvMarket = rvMarket;
        this.shareContainer = shareContainer;
        this.tv1hContractChange = tv1hContractChange;
        this.tv1hTotalChange = tv1hTotalChange;
        this.tv24hContractChange = tv24hContractChange;
        this.tv24hContractText = tv24hContractText;
        this.tv24hTotalChange = tv24hTotalChange;
        this.tvBtcContractBlow = tvBtcContractBlow;
        this.tvBtcContractHold = tvBtcContractHold;
        this.tvBtcLongShortTitle = tvBtcLongShortTitle;
        this.tvBtcTitle = tvBtcTitle;
        this.tvBtcUpdateTime = tvBtcUpdateTime;
        this.tvCashIn = tvCashIn;
        this.tvCashInMoney = tvCashInMoney;
        this.tvContract1hText = tvContract1hText;
        this.tvContract24hText = tvContract24hText;
        this.tvContractChartDesc = tvContractChartDesc;
        this.tvContractHoldUpdate = tvContractHoldUpdate;
        this.tvContractIn = tvContractIn;
        this.tvContractMoney = tvContractMoney;
        this.tvLongShortUpdate = tvLongShortUpdate;
        this.tvLowUpdate = tvLowUpdate;
        this.tvOtherData = tvOtherData;
        this.tvPrice = tvPrice;
        this.tvTotal1hText = tvTotal1hText;
        this.tvTotal24hText = tvTotal24hText;
        this.tvTotalChartDesc = tvTotalChartDesc;
        this.tvTotalDealText = tvTotalDealText;
        this.tvTotalVolumeUpdateTime = tvTotalVolumeUpdateTime;
        this.tvVolumeMoney = tvVolumeMoney;
        this.tvVolumeTitle = tvVolumeTitle;
        this.volumeChart = volumeChart;
    }

    /**
     * Satisfies ViewBinding by exposing the top of the tree whose descendants the public fields
     * point into.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for callers with no parent. It passes a null parent and false, so no layout params
     * are generated from a parent and nothing is attached.
     */
    @NonNull
    public static ActivityCoinIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This passes false for attachToRoot even when attachToParent is true, so the inflater
        // returns the layout's own root rather than the parent. A non-null parent still lets the
        // inflater build layout params of that parent's type from the root's layout attributes.
        View root = inflater.inflate(R.layout.activity_coin_index, parent, false);
        // Attachment is done by hand after inflation so that root stays the layout's own root when
        // it reaches bind. A caller passing true must supply a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw if the layout lacks a required id. When attachToParent was true, the root
        // has already been added to parent by the time that happens.
        return bind(root);
    }

    /**
     * Works on any tree, not only one just built by inflate, for example a view already inflated
     * from activity_coin_index elsewhere. The lookups come before the cast to LinearLayout, so a
     * missing child among the first seventeen ids is reported before a root of the wrong type
     * causes a ClassCastException.
     */
    @NonNull
    public static ActivityCoinIndexBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported below.
        int id;
        // The labeled block acts as a forward jump. Every failed lookup breaks out of it to the
        // throw, and the block can only finish normally through the return at its end, so code
        // after the block runs only on failure.
        missingId: {
            // id is set before each lookup so that, when a break happens, it still holds the id
            // that failed. Moving a lookup without its preceding assignment would make the error
            // name the wrong view. Lookups run in field-name order, so when several ids are
            // absent, the first one in that order is reported. For example, if both ll_chart and
            // tv_price are missing, the message names ll_chart.
            id = R.id.btc_deal_guideline;
            // findChildViewById searches the views under rootView and returns null when none of
            // them has this id. The result type is inferred from the local variable it is assigned
            // to.
            Guideline btcDealGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btcDealGuideline == null) {
                break missingId;
            }

            id = R.id.btc_total_guideline;
            Guideline btcTotalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (btcTotalGuideline == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.contract_chart;
            LineChart contractChart = ViewBindings.findChildViewById(rootView, id);
            if (contractChart == null) {
                break missingId;
            }

            id = R.id.index_tab;
            TabLayout indexTab = ViewBindings.findChildViewById(rootView, id);
            if (indexTab == null) {
                break missingId;
            }

            id = R.id.left_btn;
            LinearLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.left_img;
            ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.ll_chart;
            LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
            if (llChart == null) {
                break missingId;
            }

            id = R.id.ll_hold_container;
            LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHoldContainer == null) {
                break missingId;
            }

            id = R.id.ll_position_container;
            LinearLayout llPositionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPositionContainer == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_total_volume;
            LinearLayout llTotalVolume = ViewBindings.findChildViewById(rootView, id);
            if (llTotalVolume == null) {
                break missingId;
            }

            id = R.id.net_flow_chart;
            CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
            if (netFlowChart == null) {
                break missingId;
            }

            id = R.id.rcy_blow_up;
            RecyclerView rcyBlowUp = ViewBindings.findChildViewById(rootView, id);
            if (rcyBlowUp == null) {
                break missingId;
            }

            id = R.id.rcy_long_short;
            RecyclerView rcyLongShort = ViewBindings.findChildViewById(rootView, id);
            if (rcyLongShort == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_market;
            RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
            if (rvMarket == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, at the point where shareContainer falls
            // in field-name order. If rootView is not a LinearLayout, this line throws a
            // ClassCastException instead of the missing-id exception.
            LinearLayout shareContainer = (LinearLayout) rootView;

            id = R.id.tv_1h_contract_change;
            TextView tv1hContractChange = ViewBindings.findChildViewById(rootView, id);
            if (tv1hContractChange == null) {
                break missingId;
            }

            id = R.id.tv_1h_total_change;
            TextView tv1hTotalChange = ViewBindings.findChildViewById(rootView, id);
            if (tv1hTotalChange == null) {
                break missingId;
            }

            id = R.id.tv_24h_contract_change;
            TextView tv24hContractChange = ViewBindings.findChildViewById(rootView, id);
            if (tv24hContractChange == null) {
                break missingId;
            }

            id = R.id.tv_24h_contract_text;
            TextView tv24hContractText = ViewBindings.findChildViewById(rootView, id);
            if (tv24hContractText == null) {
                break missingId;
            }

            id = R.id.tv_24h_total_change;
            TextView tv24hTotalChange = ViewBindings.findChildViewById(rootView, id);
            if (tv24hTotalChange == null) {
                break missingId;
            }

            id = R.id.tv_btc_contract_blow;
            TextView tvBtcContractBlow = ViewBindings.findChildViewById(rootView, id);
            if (tvBtcContractBlow == null) {
                break missingId;
            }

            id = R.id.tv_btc_contract_hold;
            TextView tvBtcContractHold = ViewBindings.findChildViewById(rootView, id);
            if (tvBtcContractHold == null) {
                break missingId;
            }

            id = R.id.tv_btc_long_short_title;
            TextView tvBtcLongShortTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBtcLongShortTitle == null) {
                break missingId;
            }

            id = R.id.tv_btc_title;
            TextView tvBtcTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBtcTitle == null) {
                break missingId;
            }

            id = R.id.tv_btc_update_time;
            TextView tvBtcUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBtcUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_cash_in;
            TextView tvCashIn = ViewBindings.findChildViewById(rootView, id);
            if (tvCashIn == null) {
                break missingId;
            }

            id = R.id.tv_cash_in_money;
            TextView tvCashInMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCashInMoney == null) {
                break missingId;
            }

            id = R.id.tv_contract_1h_text;
            TextView tvContract1hText = ViewBindings.findChildViewById(rootView, id);
            if (tvContract1hText == null) {
                break missingId;
            }

            id = R.id.tv_contract_24h_text;
            TextView tvContract24hText = ViewBindings.findChildViewById(rootView, id);
            if (tvContract24hText == null) {
                break missingId;
            }

            id = R.id.tv_contract_chart_desc;
            TextView tvContractChartDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvContractChartDesc == null) {
                break missingId;
            }

            id = R.id.tv_contract_hold_update;
            TextView tvContractHoldUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvContractHoldUpdate == null) {
                break missingId;
            }

            id = R.id.tv_contract_in;
            TextView tvContractIn = ViewBindings.findChildViewById(rootView, id);
            if (tvContractIn == null) {
                break missingId;
            }

            id = R.id.tv_contract_money;
            TextView tvContractMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvContractMoney == null) {
                break missingId;
            }

            id = R.id.tv_long_short_update;
            TextView tvLongShortUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvLongShortUpdate == null) {
                break missingId;
            }

            id = R.id.tv_low_update;
            TextView tvLowUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvLowUpdate == null) {
                break missingId;
            }

            id = R.id.tv_other_data;
            TextView tvOtherData = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherData == null) {
                break missingId;
            }

            // Example: if this lookup returns null while every earlier one succeeded, id still
            // equals R.id.tv_price. Control then jumps past the return, and the message becomes
            // the fixed prefix followed by the resource name for that id, in package:id/tv_price
            // form.
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_1h_text;
            TextView tvTotal1hText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal1hText == null) {
                break missingId;
            }

            id = R.id.tv_total_24h_text;
            TextView tvTotal24hText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal24hText == null) {
                break missingId;
            }

            id = R.id.tv_total_chart_desc;
            TextView tvTotalChartDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalChartDesc == null) {
                break missingId;
            }

            id = R.id.tv_total_deal_text;
            TextView tvTotalDealText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDealText == null) {
                break missingId;
            }

            id = R.id.tv_total_volume_update_time;
            TextView tvTotalVolumeUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalVolumeUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_volume_money;
            TextView tvVolumeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeMoney == null) {
                break missingId;
            }

            id = R.id.tv_volume_title;
            TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeTitle == null) {
                break missingId;
            }

            // This is the last required lookup, so reaching the return below means every check
            // passed.
            id = R.id.volume_chart;
            LineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
            if (volumeChart == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. rootView is cast again
            // here, which cannot fail, because the same cast already succeeded for shareContainer.
            return new ActivityCoinIndexBinding((LinearLayout) rootView, btcDealGuideline,
                    btcTotalGuideline, contentLayout, contractChart, indexTab, leftBtn, leftImg,
                    llChart, llHoldContainer, llPositionContainer, llShare, llTotalVolume,
                    netFlowChart, rcyBlowUp, rcyLongShort, refreshLayout, rvMarket, shareContainer,
                    tv1hContractChange, tv1hTotalChange, tv24hContractChange, tv24hContractText,
                    tv24hTotalChange, tvBtcContractBlow, tvBtcContractHold, tvBtcLongShortTitle,
                    tvBtcTitle, tvBtcUpdateTime, tvCashIn, tvCashInMoney, tvContract1hText,
                    tvContract24hText, tvContractChartDesc, tvContractHoldUpdate, tvContractIn,
                    tvContractMoney, tvLongShortUpdate, tvLowUpdate, tvOtherData, tvPrice,
                    tvTotal1hText, tvTotal24hText, tvTotalChartDesc, tvTotalDealText,
                    tvTotalVolumeUpdateTime, tvVolumeMoney, tvVolumeTitle, volumeChart);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view by its layout id rather than
        // by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and both inflate overloads
        // never receive a partly filled binding. The message joins the fixed prefix with the
        // resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
