/*
 * Shows the overview page for one coin. newInstance stores the coin code in the arguments and
 * initViews reads it back. initListeners turns part of the help text into a link. lazyLoad builds
 * the member, agency, history, trade and plate lists, then asks the presenter for details and
 * overview data. The presenter calls back into showDetails, showTeam and showEvents, which rely on
 * lazyLoad having created the adapters and on the bound views still being present.
 */
package com.galmelix.coindetail.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coindetail.InstitutionActivity;
import com.galmelix.coindetail.contract.OverviewContract;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.model.entity.CoinEventData;
import com.galmelix.coindetail.model.entity.CoinTeamEntity;
import com.galmelix.coindetail.model.entity.Team;
import com.galmelix.coindetail.ui.adapter.BelongPlateAdapter;
import com.galmelix.coindetail.ui.adapter.CoinTeamAdapter;
import com.galmelix.coindetail.ui.adapter.CoinTradelistAdapter;
import com.galmelix.coindetail.ui.view.CoinDetailInfoView;
import com.galmelix.coindetail.ui.view.CoinHisItemDecoration;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.mine.ui.AboutActivity;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import presenter.Disposable;

import app.util3.AppUtils;

public class Brief_Fragment extends BaseFragment<Disposable> implements OverviewContract.View {

    /**
     * The annotated view fields are filled by Brief_Fragment_ViewBinding and set to null again on
     * unbind.
     */
    @BindView(R.id.ll_belong_container)
    LinearLayout llBelongContainer;

    @BindView(R.id.detail_info_view)
    CoinDetailInfoView detailInfoView;

    @BindView(R.id.load_more_load_end_view)
    FrameLayout loadMoreLoadEndView;
    @BindView(R.id.rl_team_member)
    RecyclerView memberList;
    @BindView(R.id.rl_team_agency)
    RecyclerView agencyList;
    @BindView(R.id.rv_develop_history)
    RecyclerView historyList;
    @BindView(R.id.rv_plate)
    RecyclerView rvPlate;
    @BindView(R.id.tv_declare)
    TextView tvDeclare;
    @BindView(R.id.tv_help_text)
    TextView tvHelpText;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * The adapters stay null until lazyLoad runs.
     */
    public CoinTradelistAdapter tradeListAdapter;
    public BelongPlateAdapter belongPlateAdapter;
    public CoinTeamAdapter<Team> memberAdapter;
    public CoinTeamAdapter<Team> agencyAdapter;
    public CoinTeamAdapter<CoinEventData> historyAdapter;
    public String coinCode;

    public static Brief_Fragment newInstance(String code) {
        Brief_Fragment briefFragment = new Brief_Fragment();
        Bundle bundle = new Bundle();
        // The "code" key must match the one initViews reads.
        bundle.putString("code", code);
        briefFragment.setArguments(bundle);
        return briefFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_brief_als, container, false);
    }

    @Override
    public void initViews() {
        // getArguments() is null unless the fragment was made through newInstance, so a plain
        // constructor leads to a crash here.
        coinCode = getArguments().getString("code");
    }

    @Override
    public void initListeners() {
        // For a 20-character string, the link covers indices 12 to 16: start 12, exclusive end 17.
        // The last three characters stay plain. A string shorter than 8 characters would give a
        // negative start, and setSpan would throw.
        SpannableString ss = new SpannableString(context.getString(R.string.coin_description_text));
        // the characters from length - 8 to length - 3 become a link to the About page
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@Nullable TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the link color handling; only the underline is removed.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                AboutActivity.start(context);
            }
        }, ss.length() - 8, ss.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The link range is colored by hand, so it needs the same offsets as the clickable span.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), ss.length() - 8, ss.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvHelpText.setText(ss);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        tvHelpText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Left empty on purpose: all loading starts in lazyLoad.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadMoreLoadEndView.setVisibility(View.VISIBLE);

        memberList.addItemDecoration(new NormalItemDecoration(context));
        agencyList.addItemDecoration(new NormalItemDecoration(context));
        // The second argument differs for each list: 0 for members, 1 for agencies and 2 for
        // history events.
        memberAdapter = new CoinTeamAdapter<>(context, 0);
        memberAdapter.bindToRecyclerView(memberList);
        agencyAdapter = new CoinTeamAdapter<>(context, 1);
        agencyAdapter.bindToRecyclerView(agencyList);
        agencyAdapter.setOnItemClickListener(agencyItemClickListener);
        agencyList.setHasFixedSize(true);

        historyAdapter = new CoinTeamAdapter<>(context, 2);
        historyAdapter.bindToRecyclerView(historyList);
        historyList.addItemDecoration(new CoinHisItemDecoration(context));

        rv_list.setHasFixedSize(true);
        // The trade list is laid out five items per row.
        rv_list.setLayoutManager(new GridLayoutManager(context, 5));
        tradeListAdapter = new CoinTradelistAdapter(context);
        rv_list.setAdapter(tradeListAdapter);

        belongPlateAdapter = new BelongPlateAdapter(context);
        belongPlateAdapter.bindToRecyclerView(rvPlate);
        // With HORIZONTAL orientation, the divider's thickness comes from the drawable's intrinsic
        // width. That gives 1dp-wide, 32dp-tall lines between the plate items.
        GradientDrawable itemDrawable = new GradientDrawable();
        itemDrawable.setSize(AppUtils.dpToPx(context, 1), AppUtils.dpToPx(context, 32));
        itemDrawable.setColor(context.getResources().getColor(R.color.fifth_text_color));
        DividerItemDecoration line = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        line.setDrawable(itemDrawable);
        rvPlate.addItemDecoration(line);
        // Both requests are sent only after every adapter exists, because the presenter callbacks
        // write into them.
        presenter.loadDetails(coinCode);
        presenter.loadOverview(coinCode);
    }

    public void showDetails(CoinDetails details) {
        // detailInfoView is null once the views are unbound, so late results are dropped.
        if (detailInfoView == null) return;
        detailInfoView.setData(details);
        AppUtils.isListEmpty(belongPlateAdapter.getData());
        AppUtils.isListEmpty(tradeListAdapter.getData());
        if (TextUtils.isEmpty(details.getDeclare())) {
            tvDeclare.setVisibility(View.GONE);
        } else {
            // Html.fromHtml turns the declaration's markup into styled text.
            tvDeclare.setText(Html.fromHtml(details.getDeclare()));
        }
    }

    @Override
    public void showTeam(CoinTeamEntity data) {
        // getTeam() must not be null here. Members come from the team object, while agencies come
        // straight from the entity.
        List<Team> member = data.getTeam().getMember();
        List<Team> agency = data.getAgency();

        memberAdapter.setDataWithLoadMore(member);
        agencyAdapter.setDataWithLoadMore(agency);
    }

    @Override
    public void showEvents(List<CoinEventData> data) {
        // After unbind, historyList is null and the results are dropped. Otherwise the section
        // that contains the history list is made visible when events arrive.
        if (historyList != null && historyList.getParent() != null) {
            ((ViewGroup) historyList.getParent()).setVisibility(View.VISIBLE);
            historyAdapter.setData(data);
        }
    }

    /**
     * The presenter is built with this fragment as its view, and lazyLoad uses it to make the
     * requests.
     */
    @Override
    public Disposable createPresenter() {
        return new Disposable(this);
    }

    /**
     * agencyAdapter is read when a tap happens, not when this field is initialized. So the
     * listener works even though the adapter is created later, in lazyLoad.
     */
    public BaseQuickAdapter.OnItemClickListener agencyItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Team team = agencyAdapter.getItem(position);
            if (team == null) return;
            InstitutionActivity.start(context, team.getCode());
        }
    };
}
