/*
 * Gives typed access to the views of the activity_compose_detail_head layout, so callers need no
 * lookups of their own. Either inflate method builds the view tree and passes its root to bind.
 * bind finds each required child by id and wraps the analysis_rly child in its own nested binding.
 * Only then does it call the private constructor. A binding is therefore either complete, with all
 * eighteen final fields set once, or never made, because the first absent view ends bind with an
 * exception that names it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityComposeDetailHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding, not a View, so the views of that included layout are reached through
     * this object's own fields.
     */
    @NonNull
    public final LayoutAnalysisItemBinding analysisRly;

    @NonNull
    public final ImageView eyeOpenG;

    @NonNull
    public final ImageView holdPiechart;

    @NonNull
    public final RelativeLayout holdPositionRly;

    @NonNull
    public final TextView holdPositionTxt;

    @NonNull
    public final TextView importantCoin;

    @NonNull
    public final RelativeLayout menuCrop;

    @NonNull
    public final TextView percentChangeToday;

    @NonNull
    public final ImageView percentImg;

    @NonNull
    public final TextView receiptsAnalysis;

    @NonNull
    public final ConstraintLayout receiptsAnalysisRly;

    @NonNull
    public final TextView scCoinTxt;

    @NonNull
    public final TextView totalNetToday;

    @NonNull
    public final TextView totalValue;

    @NonNull
    public final TextView totalValueBtc;

    @NonNull
    public final TextView totalValueCompany;

    @NonNull
    public final TextView totalValueTxt;

    private ActivityComposeDetailHeadBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutAnalysisItemBinding analysisRly, @NonNull ImageView eyeOpenG,
            @NonNull ImageView holdPiechart, @NonNull RelativeLayout holdPositionRly,
            @NonNull TextView holdPositionTxt, @NonNull TextView importantCoin,
            @NonNull RelativeLayout menuCrop, @NonNull TextView percentChangeToday,
            @NonNull ImageView percentImg, @NonNull TextView receiptsAnalysis,
            @NonNull ConstraintLayout receiptsAnalysisRly, @NonNull TextView scCoinTxt,
            @NonNull TextView totalNetToday, @NonNull TextView totalValue,
            @NonNull TextView totalValueBtc, @NonNull TextView totalValueCompany,
            @NonNull TextView totalValueTxt) {
        this.rootView = rootView;
        this.analysisRly = analysisRly;
        this.eyeOpenG = eyeOpenG;
        this.holdPiechart = holdPiechart;
        this.holdPositionRly = holdPositionRly;
        this.holdPositionTxt = holdPositionTxt;
        this.importantCoin = importantCoin;
        this.menuCrop = menuCrop;
        this.percentChangeToday = percentChangeToday;
        this.percentImg = percentImg;
        this.receiptsAnalysis = receiptsAnalysis;
        this.receiptsAnalysisRly = receiptsAnalysisRly;
        this.scCoinTxt = scCoinTxt;
        this.totalNetToday = totalNetToday;
        this.totalValue = totalValue;
        this.totalValueBtc = totalValueBtc;
        this.totalValueCompany = totalValueCompany;
        this.totalValueTxt = totalValueTxt;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument; the override narrows
     * ViewBinding's View return type, so callers get the layout type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attach, so the root's
     * layout_ attributes get no parent to build LayoutParams from; the caller decides where the
     * root goes.
     */
    @NonNull
    public static ActivityComposeDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and parent, when given, only supplies
     * LayoutParams for the root. Attaching is done by the addView call below, so passing true with
     * a null parent throws NullPointerException there. In every case bind runs on the inflated
     * root, not on parent.
     */
    @NonNull
    public static ActivityComposeDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_compose_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views strictly in the order written, and each check sets id before the lookup. If,
     * say, both percent_img and total_value are absent, only percent_img is reported, because it
     * is checked first. findChildViewById is generic, so a view that exists but has another class
     * fails at the assignment with ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public static ActivityComposeDetailHeadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Java keeps labels in their own namespace, so this label and the String variable of the
        // same name further down do not clash.
        missingId: {
            id = R.id.analysis_rly;
            View analysisRly = ViewBindings.findChildViewById(rootView, id);
            if (analysisRly == null) {
                break missingId;
            }
            // The nested bind runs at once, before any later lookup, so a failure inside it comes
            // ahead of any missing view further down this list.
            LayoutAnalysisItemBinding binding_analysisRly = LayoutAnalysisItemBinding.bind(analysisRly);

            id = R.id.eye_open_g;
            ImageView eyeOpenG = ViewBindings.findChildViewById(rootView, id);
            if (eyeOpenG == null) {
                break missingId;
            }

            id = R.id.hold_piechart;
            ImageView holdPiechart = ViewBindings.findChildViewById(rootView, id);
            if (holdPiechart == null) {
                break missingId;
            }

            id = R.id.hold_position_rly;
            RelativeLayout holdPositionRly = ViewBindings.findChildViewById(rootView, id);
            if (holdPositionRly == null) {
                break missingId;
            }

            id = R.id.hold_position_txt;
            TextView holdPositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (holdPositionTxt == null) {
                break missingId;
            }

            id = R.id.important_coin;
            TextView importantCoin = ViewBindings.findChildViewById(rootView, id);
            if (importantCoin == null) {
                break missingId;
            }

            id = R.id.menu_crop;
            RelativeLayout menuCrop = ViewBindings.findChildViewById(rootView, id);
            if (menuCrop == null) {
                break missingId;
            }

            id = R.id.percent_change_today;
            TextView percentChangeToday = ViewBindings.findChildViewById(rootView, id);
            if (percentChangeToday == null) {
                break missingId;
            }

            id = R.id.percent_img;
            ImageView percentImg = ViewBindings.findChildViewById(rootView, id);
            if (percentImg == null) {
                break missingId;
            }

            id = R.id.receipts_analysis;
            TextView receiptsAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (receiptsAnalysis == null) {
                break missingId;
            }

            id = R.id.receipts_analysis_rly;
            ConstraintLayout receiptsAnalysisRly = ViewBindings.findChildViewById(rootView, id);
            if (receiptsAnalysisRly == null) {
                break missingId;
            }

            id = R.id.sc_coin_txt;
            TextView scCoinTxt = ViewBindings.findChildViewById(rootView, id);
            if (scCoinTxt == null) {
                break missingId;
            }

            id = R.id.total_net_today;
            TextView totalNetToday = ViewBindings.findChildViewById(rootView, id);
            if (totalNetToday == null) {
                break missingId;
            }

            id = R.id.total_value;
            TextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            id = R.id.total_value_btc;
            TextView totalValueBtc = ViewBindings.findChildViewById(rootView, id);
            if (totalValueBtc == null) {
                break missingId;
            }

            id = R.id.total_value_company;
            TextView totalValueCompany = ViewBindings.findChildViewById(rootView, id);
            if (totalValueCompany == null) {
                break missingId;
            }

            id = R.id.total_value_txt;
            TextView totalValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (totalValueTxt == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed, so a root that is not a
            // LinearLayout clears every check and then throws ClassCastException here.
            return new ActivityComposeDetailHeadBinding((LinearLayout) rootView, binding_analysisRly,
                    eyeOpenG, holdPiechart, holdPositionRly, holdPositionTxt, importantCoin,
                    menuCrop, percentChangeToday, percentImg, receiptsAnalysis, receiptsAnalysisRly,
                    scCoinTxt, totalNetToday, totalValue, totalValueBtc, totalValueCompany,
                    totalValueTxt);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
