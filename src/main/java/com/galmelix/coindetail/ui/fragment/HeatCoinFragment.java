/*
 * Shows popularity data for one coin: developer and social counts, a developer chart, a social
 * chart switched by source tabs, and search-index values. lazyLoad creates the repository and
 * starts two independent requests. loadCoinDetail fills the counts and charts and keeps the
 * response in coin, while loadHotSearchIndex shows or hides the search block. The source tabs do
 * nothing until coin is set, and loadCoinDetail ends by clicking twitterBtn so that a tab is
 * selected. The title views open explanatory dialogs, which are wired in initListeners.
 */
package com.galmelix.coindetail.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.HeatCoin;
import com.galmelix.coindetail.model.entity.HotsearchIndexBean;
import com.galmelix.coindetail.ui.view.HeatCoinChartView;
import com.galmelix.coindetail.ui.view.SearchLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.gui.BaseFragment;

import app.coindetail.facade.CoinDetailRepository;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import dialog.DialogHelper;

public class HeatCoinFragment extends BaseFragment {

    @BindView(R.id.github_chart_view)
    HeatCoinChartView tradeChart;
    @BindView(R.id.social_chart_view)
    HeatCoinChartView socialChart;
    @BindView(R.id.tv_twitter)
    RoudTextView twitterBtn;
    @BindView(R.id.tv_reddit_count)
    TextView tvRedditCount;
    @BindView(R.id.tv_fb_time)
    TextView tvFbTime;
    @BindView(R.id.tv_fork_count)
    TextView tvForkCount;
    @BindView(R.id.tv_star_count)
    TextView tvStarCount;
    @BindView(R.id.tv_commit_count)
    TextView tvCommitCount;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.tv_twitter_count)
    TextView tvTwitterCount;
    @BindView(R.id.tv_contribute_count)
    TextView tvContributeCount;
    @BindView(R.id.tv_github_count)
    TextView tvGithubCount;
    @BindView(R.id.load_more_load_end_view)
    FrameLayout loadMoreLoadEndView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_github_title)
    TextView tvGithubTitle;
    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;
    @BindView(R.id.google_value)
    TextView tvGoogleValue;
    @BindView(R.id.seven_baidu_value)
    TextView tvBaiduSeven;
    @BindView(R.id.baidu_value)
    TextView tvBaiduValue;
    @BindView(R.id.seven_value)
    TextView tvGoogleSeven;
    @BindView(R.id.search_view)
    LinearLayout mSearchView;
    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.search_layout)
    SearchLayout searchLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.update_time)
    TextView update_time;
    /**
     * Read from the arguments in initViews and passed to both requests.
     */
    public String code;
    public CoinDetailRepository repository;

    public static HeatCoinFragment newInstance(String code) {
        HeatCoinFragment fragment = new HeatCoinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_heat_coin, container, false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            code = getArguments().getString("code");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // Runs once the views are bound; the end-of-list footer is forced visible, and tv1 gets
        // the latest-commit label with a trailing colon.
        loadMoreLoadEndView.setVisibility(View.VISIBLE);
        tv1.setText(context.getString(R.string.coin_newest_commit) + ":");
        // Each title opens the shared dialog with its own explanation string.
        tvGithubTitle.setOnClickListener(v -> showDialog(context, context.getString(R.string.desc_text7)));
        tvMediaTitle.setOnClickListener(v -> showDialog(context, context.getString(R.string.desc_text8)));
        tvSearchTitle.setOnClickListener(v -> showDialog(context, context.getString(R.string.desc_text12)));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The two requests below are independent; either may finish first, and neither waits on
        // the other.
        repository = new CoinDetailRepository();
        loadCoinDetail();
        loadHotSearchIndex();
    }

    public final void loadHotSearchIndex() {
        repository.getHotSearchIndex(code, 3)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<HotsearchIndexBean>(contentLayout) {
                    @Override
                    public void onSuccess(HotsearchIndexBean data) {
                        // The data list is read by position: index 0 is a millisecond time for
                        // update_time, indices 1 and 2 feed tvGoogleValue and tvGoogleSeven, and
                        // indices 3 and 4 feed tvBaiduValue and tvBaiduSeven. A -1 at index 1 or 3
                        // marks that pair as absent.
                        if (data == null) {
                            mSearchView.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            return;
                        } else if (data.getData().get(1) == -1 && data.getData().get(3) == -1) {
                            mSearchView.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        } else {
                            mSearchView.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                            // With one pair absent, both of its views show the placeholder string
                            // while the other pair is filled normally.
                            if (data.getData().get(1) == -1) {
                                tvGoogleValue.setText(context.getResources().getString(R.string.coindetail_hot_nomal));
                                tvGoogleSeven.setText(context.getResources().getString(R.string.coindetail_hot_nomal));
                                tvBaiduValue.setText(data.getData().get(3).longValue() + "");
                                tvBaiduSeven.setText(data.getData().get(4) + "%");
                                update_time.setText(String.format(context.getResources().getString(R.string.discover_update_text), DateUtils.formatMillisAs(data.getData().get(0).longValue(), DateUtils.getTimeFormat())));

                            } else if (data.getData().get(3) == -1) {
                                tvBaiduValue.setText(context.getResources().getString(R.string.coindetail_hot_nomal));
                                tvBaiduSeven.setText(context.getResources().getString(R.string.coindetail_hot_nomal));
                                tvGoogleValue.setText(data.getData().get(1).longValue() + "");
                                tvGoogleSeven.setText(data.getData().get(2) + "%");
                                update_time.setText(String.format(context.getResources().getString(R.string.discover_update_text), DateUtils.formatMillisAs(data.getData().get(0).longValue(), DateUtils.getTimeFormat())));
                            } else {
                                // The values go through longValue(), so any fraction is dropped,
                                // while the percentages are shown as stored with a % appended; if
                                // the list held 1234.7 and 5.2, they would show as 1234 and 5.2%.
                                tvGoogleValue.setText(data.getData().get(1).longValue() + "");
                                tvBaiduValue.setText(data.getData().get(3).longValue() + "");
                                update_time.setText(String.format(context.getResources().getString(R.string.discover_update_text), DateUtils.formatMillisAs(data.getData().get(0).longValue(), DateUtils.getTimeFormat())));
                                tvGoogleSeven.setText(data.getData().get(2) + "%");
                                tvBaiduSeven.setText(data.getData().get(4) + "%");
                            }
                        }
                        // Reached for every non-null response, including the case where the block
                        // is hidden.
                        searchLayout.setData(data);
                    }
                });
    }

    public final void loadCoinDetail() {
        repository.getHeatCoins(code, 3)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<HeatCoin>(contentLayout) {
                    @Override
                    public void onSuccess(HeatCoin data) {
                        // A null response leaves coin unset, so the source tabs stay inert.
                        if (data == null) return;
                        coin = data;
                        bindSocialData(data);
                        // The developer chart is hidden when the key-4 list in the social map is
                        // empty, which is the same list the tv_github tab shows; otherwise it
                        // draws getDevlist(), a separate list.
                        if (AppUtils.isListEmpty(data.getScocialMap().get(4))) {
                            tradeChart.setVisibility(View.GONE);
                        } else {
                            tradeChart.setDataGithub(data.getDevlist());
                        }
                        // The social chart starts on key 2, the list the tv_twitter tab selects.
                        socialChart.setData(data.getScocialMap().get(2));
                        // Clicking twitterBtn runs onViewClicked. If another tab was selected, it
                        // reloads key 2 and moves the selection; otherwise it only marks
                        // twitterBtn selected, which is why the chart was filled just above.
                        twitterBtn.performClick();
                    }
                });
    }

    public final void bindSocialData(HeatCoin data) {
        // Returns before touching any view when there is no social part, so the views keep their
        // earlier or layout text.
        if (data == null || data.getSocial() == null) return;
        HeatCoin.SocialBean social = data.getSocial();
        // String concatenation turns any update-date value into text, and a null shows as the word
        // null.
        tvCommitTime.setText("" + social.getUpdatedate());
        // Each count goes through a new NumberFormatter with grouping on; the field pairings hold
        // as written, such as facebookcount into tvFbTime and watch into tvGithubCount.
        tvCommitCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getCommits()).setGrouping(true).build().format());
        tvStarCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getStar()).setGrouping(true).build().format());
        tvForkCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getFork()).setGrouping(true).build().format());
        tvContributeCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getContributors()).setGrouping(true).build().format());
        tvFbTime.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getFacebookcount()).setGrouping(true).build().format());
        tvTwitterCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getTwittercount()).setGrouping(true).build().format());
        tvRedditCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getRedditcount()).setGrouping(true).build().format());
        tvGithubCount.setText(new NumberFormatter.NumberFormatBuilder().setValue(social.getWatch()).setGrouping(true).build().format());
    }

    public final void showDialog(Context context, String content) {
        // Takes every color and label from the fragment's own context field and shows the dialog
        // at once.
        new DialogHelper.DialogBuilder(HeatCoinFragment.this.context)
                .setBackgroundColor(HeatCoinFragment.this.context.getResources().getColor(R.color.white))
                .setMessage(content)
                .setMessageColor(HeatCoinFragment.this.context.getResources().getColor(R.color.main_text_color))
                .setButtonText(HeatCoinFragment.this.context.getString(R.string.common_ok_text))
                .setButtonColor(HeatCoinFragment.this.context.getResources().getColor(R.color.colorPrimary))
                .build()
                .show();
    }

    // Switches the social chart to the clicked source and moves the selection to it
    @OnClick({R.id.tv_reddit, R.id.tv_github, R.id.tv_twitter, R.id.tv_fb})
    public void onViewClicked(View view) {
        // Tab clicks before the first successful detail load are ignored.
        if (coin == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // The loop looks for a selected sibling other than the clicked view; the siblings are
        // every child of the parent, not only the four tabs.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling.isSelected() && view != sibling) {
                // Source keys by tab: 1 for tv_reddit, 2 for tv_twitter, 3 for tv_fb and 4 for
                // tv_github.
                switch (view.getId()) {
                    case R.id.tv_reddit:
                        socialChart.setData(coin.getScocialMap().get(1));
                        break;
                    case R.id.tv_twitter:
                        socialChart.setData(coin.getScocialMap().get(2));
                        break;
                    case R.id.tv_fb:
                        socialChart.setData(coin.getScocialMap().get(3));
                        break;
                    case R.id.tv_github:
                        socialChart.setData(coin.getScocialMap().get(4));
                        break;
                }
                view.setSelected(true);
                sibling.setSelected(false);
                // Returns after the first such sibling, so at most one selection moves per click.
                return;
            }
        }
        // Reached when no other sibling was selected, such as on the first click or on a click of
        // the tab that is already selected; the chart is left as it is.
        view.setSelected(true);
    }

    /**
     * The latest non-null HeatCoin response, which stays null until one arrives.
     */
    public HeatCoin coin;
}
