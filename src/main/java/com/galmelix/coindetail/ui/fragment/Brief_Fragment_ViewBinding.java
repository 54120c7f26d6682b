/*
 * Connects Brief_Fragment's annotated fields to views in its layout. The constructor finds each
 * view by id in source, checks its type and stores it in the matching fragment field. unbind sets
 * all of those fields to null and forgets the fragment. After that, the fragment's own null checks
 * drop late presenter results, and a second unbind throws.
 */
package com.galmelix.coindetail.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinDetailInfoView;

public class Brief_Fragment_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; that is how a second unbind is detected.
     */
    public Brief_Fragment target;

    @UiThread
    public Brief_Fragment_ViewBinding(Brief_Fragment target, View source) {
        this.target = target;

        target.llBelongContainer = Utils.findRequiredViewAsType(source, R.id.ll_belong_container, "field 'llBelongContainer'", LinearLayout.class);
        target.detailInfoView = Utils.findRequiredViewAsType(source, R.id.detail_info_view, "field 'detailInfoView'", CoinDetailInfoView.class);
        target.loadMoreLoadEndView = Utils.findRequiredViewAsType(source, R.id.load_more_load_end_view, "field 'loadMoreLoadEndView'", FrameLayout.class);
        target.memberList = Utils.findRequiredViewAsType(source, R.id.rl_team_member, "field 'memberList'", RecyclerView.class);
        target.agencyList = Utils.findRequiredViewAsType(source, R.id.rl_team_agency, "field 'agencyList'", RecyclerView.class);
        target.historyList = Utils.findRequiredViewAsType(source, R.id.rv_develop_history, "field 'historyList'", RecyclerView.class);
        target.rvPlate = Utils.findRequiredViewAsType(source, R.id.rv_plate, "field 'rvPlate'", RecyclerView.class);
        target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", TextView.class);
        target.tvHelpText = Utils.findRequiredViewAsType(source, R.id.tv_help_text, "field 'tvHelpText'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are released,
        // so the fragment is detached first.
        Brief_Fragment target = this.target;
        // A second unbind fails right away instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the views to null is what makes checks such as detailInfoView == null in
        // Brief_Fragment return early after teardown.
        target.llBelongContainer = null;
        target.detailInfoView = null;
        target.loadMoreLoadEndView = null;
        target.memberList = null;
        target.agencyList = null;
        target.historyList = null;
        target.rvPlate = null;
        target.tvDeclare = null;
        target.tvHelpText = null;
        target.rv_list = null;
    }
}
