/*
 * Shows the agencies in a team list with a name and a logo, capped at eight rows until the user
 * expands it. showTeams keeps the full list in teams. For more than eight entries it shows the
 * first eight plus a footer, and the footer's click appends the rest. A null or empty list leaves
 * the current rows unchanged.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Team;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

public class CoinAgencyAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {
    /**
     * Holds the full list, so the footer click can append what was left out.
     */
    public List<Team> teams;

    public CoinAgencyAdapter(Context mContext) {
        super(R.layout.layout_agency_item, null);
        this.mContext = mContext;
    }

    //显示机构
    public void showTeams(@Nullable List<Team> teams) {
        if (AppUtils.isListEmpty(teams)) {
            return;
        }
        this.teams = teams;

        // With 11 teams, rows 0 to 7 show with the footer, and a tap on the footer adds the
        // remaining 3.
        if (teams.size() > 8) {
            List<Team> list = new ArrayList<>();
            // The sublist is copied, so the adapter does not hold a view backed by the caller's
            // list.
            list.addAll(teams.subList(0, 8));
            setNewData(list);
            View footerView = View.inflate(mContext, R.layout.layout_analyse_loadmore, null);
            footerView.setOnClickListener(v -> showRemainingTeams(v));
            // Height is set after addFooterView, because the LinearLayout params exist only once
            // the footer has been added to its container.
            addFooterView(footerView);
            ((LinearLayout.LayoutParams) footerView.getLayoutParams()).height = AppUtils.dpToPx(48.0F);
        } else {
            setNewData(teams);
        }
    }

    //点击更多机构的显示
    private void showRemainingTeams(View view) {
        // The footer is removed before the appended rows go in. This relies on teams having more
        // than eight entries, which showTeams guarantees before it creates the footer.
        removeAllFooterView();
        List<Team> list = new ArrayList<>();
        int size = teams.size();
        list.addAll(teams.subList(8, size));
        addData(list);
    }


    @Override
    public void convert(BaseViewHolder helper, Team item) {
        helper.setText(R.id.tv_agency_name, item.getName());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_agency_icon));
    }
}
