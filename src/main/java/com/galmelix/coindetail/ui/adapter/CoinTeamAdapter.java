/*
 * Renders one of four row kinds, chosen by the type value fixed at construction: 0 team members, 1
 * agencies, 2 coin events and 3 big project events. onCreateDefViewHolder picks the layout for the
 * type and convert casts each item and hands it to the matching convert method, so T must match
 * the type. Data comes in through setData or setDataWithLoadMore; both hide the RecyclerView's
 * parent on an empty list and keep the list in teams. setDataWithLoadMore shows only the first 8
 * rows plus a footer whose click runs showRemainingItems, which appends the rest from teams.
 */
package com.galmelix.coindetail.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinEventData;
import com.galmelix.coindetail.model.entity.Team;
import com.galmelix.common.entity.BigEvent;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

public class CoinTeamAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Selects both the inflated layout and the binding path; it is read on every bind, so changing
     * it after rows exist mixes layouts and casts.
     */
    public int type;
    /**
     * Holds the last full list given to setData or setDataWithLoadMore; the cast is unchecked, so
     * it holds whatever element type T is, and showRemainingItems reads indexes 8 onward from it.
     */
    public List<Team> teams;

    public CoinTeamAdapter(Context mContext, int type) {
        super(R.layout.layout_coin_team_item, null);
        this.type = type;
        this.mContext = mContext;
        // The adapter listens to its own clicks: row clicks do nothing and child clicks act only
        // for team rows.
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


    /**
     * A type outside 0–3 binds nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, T item) {
        //团队
        if (type == 0) {
            convertTeam((Team) item, helper);
        }
        //机构
        else if (type == 1) {
            convertAgency((Team) item, helper);
        }
        //币事件
        else if (type == 2) {
            convertCoinEvent((CoinEventData) item, helper);
        }
        //项目大事件
        else if (type == 3) {
            convertBigEvent((BigEvent) item, helper);
        }
    }

    public final void convertBigEvent(BigEvent item, BaseViewHolder helper) {
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_desc, item.getTitle());

        // An empty link hides the details link, so the listener below can only fire for rows with
        // a link; getLink must not return null.
        helper.getView(R.id.tv_details_link).setVisibility(item.getLink().isEmpty() ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_details_link).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openUrl(item.getLink());
            }
        });
    }

    public final void convertAgency(Team item, BaseViewHolder helper) {
        helper.setText(R.id.tv_agency_name, item.getName());
        ImageLoaderFacade.getInstance().loadUrlSized(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_agency_icon), R.mipmap.ic_default_placeholder);
    }

    public final void convertCoinEvent(CoinEventData item, BaseViewHolder helper) {
        helper.setText(R.id.tv_time, item.getEventdate());
        helper.setText(R.id.tv_desc, item.getTitle());
    }

    public final void convertTeam(Team item, BaseViewHolder helper) {
        ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_team_icon), R.mipmap.ic_default_placeholder, 100);
        helper.setText(R.id.tv_title, item.getName());
        ExpandableTextView textView = helper.getView(R.id.tv_people);
        // The description is used unless it is empty, then the intro; the non-greedy pattern
        // strips each HTML tag and the quote entities become curly quotes, e.g.
        // "<p>&ldquo;Hi&rdquo;</p>" becomes "“Hi”", while &nbsp; is dropped with no space.
        helper.setText(R.id.tv_people, item.getDescription().isEmpty() ? item.getIntro() : item.getDescription().replaceAll("\\<.*?>", "").replaceAll("&ldquo;", "“").replaceAll("&rdquo;", "”").replaceAll("&nbsp;", ""));
        ImageView iv_twitter = helper.getView(R.id.iv_twitter);
        ImageView iv_linkdin = helper.getView(R.id.iv_linkdin);
        // A disabled view does not perform clicks, so an icon with an empty link never reaches
        // onItemChildClick.
        iv_linkdin.setEnabled(!TextUtils.isEmpty(item.getLinkinlink()));
        iv_twitter.setEnabled(!TextUtils.isEmpty(item.getTwitterlink()));
        // The URL travels in the view tag; onItemChildClick reads it back rather than looking up
        // the item.
        helper.addOnClickListener(R.id.iv_twitter);
        iv_twitter.setTag(item.getTwitterlink());
        helper.addOnClickListener(R.id.iv_linkdin);
        iv_linkdin.setTag(item.getLinkinlink());
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 3 share one layout because both bind only tv_time and tv_desc.
        if (type == 0)
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_coin_team_item, parent, false));
        else if (type == 1)
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_agency_item, parent, false));
        else if (type == 2 || type == 3)
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_coin_develop_history_item, parent, false));
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (type == 0) {
            // The tag is set on every team bind, so a null tag only occurs if a bind never ran for
            // that view.
            if (view.getTag() != null)
                AppUtils.openUrl((String) view.getTag());
        }
    }


    /**
     * With 12 items the first 8 are shown with a footer, and a footer click appends items 8–11;
     * with 8 or fewer all are shown and no footer is added. An empty list hides the parent only
     * when a RecyclerView is attached; otherwise it falls through and is set as data.
     */
    public void setDataWithLoadMore(@Nullable List<T> data) {
        if (AppUtils.isListEmpty(data) && getRecyclerView() != null) {
            ViewGroup parent = (ViewGroup) getRecyclerView().getParent();
            parent.setVisibility(View.GONE);
        } else {
            this.teams = (List<Team>) data;
            // Clearing footers first keeps repeated calls from stacking more than one footer.
            removeAllFooterView();
            // Show the first 8 items and a footer that loads the rest
            if (data != null && data.size() > 8) {
                // Copying into a new list keeps later appends to the adapter's data from writing
                // through into teams, which a subList view would do.
                List<T> subList = new ArrayList<>();
                subList.addAll(data.subList(0, 8));
                setNewData(subList);
                View loadMoreView = View.inflate(mContext, R.layout.layout_analyse_loadmore, null);
                loadMoreView.setOnClickListener(view -> showRemainingItems(view));
                addFooterView(loadMoreView);
                // The inflated view has no layout params until addFooterView attaches it to the
                // footer LinearLayout, so the height can only be set after that call.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) loadMoreView.getLayoutParams();
                params.height = AppUtils.dpToPx(48.0F);
            } else {
                setNewData(data);
            }
        }

    }

    /**
     * Meant to be reached only from the footer, when teams holds more than 8 items; the footer is
     * removed first so it runs once per load.
     */
    private void showRemainingItems(View view) {
        removeAllFooterView();
        List<T> subList = new ArrayList<>();
        int size = teams.size();
        subList.addAll((List<T>) teams.subList(8, size));
        addData(subList);
    }

    /**
     * Shows the whole list at once, with the same empty-list handling as setDataWithLoadMore but
     * without touching footers.
     */
    public void setData(@Nullable List<T> data) {
        if (AppUtils.isListEmpty(data) && getRecyclerView() != null) {
            ViewGroup parent = (ViewGroup) getRecyclerView().getParent();
            parent.setVisibility(View.GONE);
        } else {
            this.teams = (List<Team>) data;
            setNewData(data);
        }
    }
}
