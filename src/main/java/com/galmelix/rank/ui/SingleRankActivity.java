/*
 * Shows one screen chosen by a type string passed in the launch intent along with a title. start
 * and startInNewTask build that intent. initViews reads the type. initListeners sets the title,
 * then either picks a fragment for the type or starts another activity and finishes this one, and
 * passes the result to showFragment. showFragment adds the fragment to the container, tagged with
 * the type, unless a fragment with that tag is already there. Field injection comes from
 * InjectableBaseActivity through SingleRankActivityComponent.
 */
package com.galmelix.rank.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.Futures.ui.FuturesPlatformFragment;
import com.galmelix.Futures.ui.OptionFragment;
import com.galmelix.R;
import com.galmelix.depth.ui.DepthCourseFragment;
import com.galmelix.depth.ui.DepthNewsOtherFragment;
import com.galmelix.dex.ui.NewDexFragment;
import com.galmelix.dex.ui.PowCoinFragment;
import com.galmelix.discover.CoinCompareMainActivity;
import com.galmelix.discover.PriceNotificationActivity;
import com.galmelix.discover.ui.ConceptMarketFragment;
import com.galmelix.discover.ui.DiscoverMarketFragmentKt;
import com.galmelix.discover.ui.DiscoverSocialFragment;
import com.galmelix.discover.ui.MarketChangeActivity;
import com.galmelix.discover.ui.MonitorActivity;
import com.galmelix.discover.ui.SocialRankFragment;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.DefiFragment;
import com.galmelix.market.ui.ExchangeInfoFragment;
import com.galmelix.market.ui.FuturesFragment;
import com.galmelix.market.ui.StakingFragment;
import com.galmelix.market.ui.USDTFragment;
import com.galmelix.message.ui.HistoryNotificationFragment;
import com.galmelix.message.ui.MarketChangeFragment;
import com.galmelix.message.ui.MorningReportFragment;
import com.galmelix.message.ui.OriginArticleFragment;
import com.galmelix.platform.ui.PlatfromCenterFragment;
import com.galmelix.statistics.NewStatisticsFragment;
import com.galmelix.zoom.ZoomFragment;

import app.base2.Startable;
import app.core.AppGlobals;
import dagger.hilt.android.AndroidEntryPoint;
import app.util2.Job;
import app.util2.LoginHelper;

/**
 * Marks the activity for Hilt. The superclass casts its component to SingleRankActivityComponent
 * to inject it.
 */
@AndroidEntryPoint
public class SingleRankActivity extends InjectableBaseActivity {


    /**
     * Null when the intent carries no type extra. It is also the tag under which showFragment adds
     * and looks up the fragment.
     */
    public String type;

    /**
     * Needs a context that can start activities; callers without one can use startInNewTask, which
     * goes through the application.
     */
    public static void start(Context context, String title, String type) {
        Intent starter = new Intent(context, SingleRankActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    public static void startInNewTask(String title, String type) {
        Intent intent = new Intent(AppGlobals.getApplication(), SingleRankActivity.class);
        // Android requires this flag when an activity is started from a context that is not an
        // activity, such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        AppGlobals.getApplication().startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_rank;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(getIntent().getStringExtra("title"));
        // For a null or empty type, only the title is set and no fragment is shown.
        if (!TextUtils.isEmpty(type)) {
            // Some types open a separate activity and close this one instead of showing a fragment.
            Fragment fragment;
            // A type no case names falls to default and gets a RankSubFragment for that type. For
            // example, a type with no case of its own gives RankSubFragment.newInstance with that
            // type. The default label sits mid-switch, but Java still takes it only when no case
            // matches.
            switch (type) {
                case "richlist_btc":
                    fragment = RichestBTCFragment.newInstance();


                    break;
                case "marketmove":
                    MarketChangeActivity.start(context);
                    // Finishing drops this empty host once the other activity is started. The null
                    // fragment makes showFragment return at once.
                    finish();
                    fragment = null;


                    break;
                case "coin_comparison":

                    CoinCompareMainActivity.start(context);
                    finish();
                    fragment = null;

                    break;
                case "statistics":
                    fragment = NewStatisticsFragment.newInstance();
                    break;
                case "industry_trends":
                    // industry_trends and local_market_monitor share MarketChangeFragment, told
                    // apart by the arguments 1 and 0.
                    fragment = MarketChangeFragment.newInstance(1);

                    break;
                case "market_statistics":
                    fragment = ExchangeInfoFragment.newInstance();
                    break;
                case "pow_coin":
                    fragment = PowCoinFragment.newInstance();
                    break;
                case "local_market_monitor":
                    fragment = MarketChangeFragment.newInstance(0);
                    break;
                case "chain_monitoring":
                    MonitorActivity.startActivity(context);
                    finish();
                    fragment = null;
                    break;

                case "news_information":
                    // news_information and exchange_notice both use DepthNewsOtherFragment, each
                    // with its own RecomendBean argument.
                    fragment = DepthNewsOtherFragment.newInstance(new ResultMenuBase.RecomendBean("24", 1));
                    break;
                case "exchange_notice":
                    fragment = DepthNewsOtherFragment.newInstance(new ResultMenuBase.RecomendBean("1", 2));
                    break;
                case "beginner_tutorial":
                    fragment = DepthCourseFragment.newInstance();
                    break;
                case "morning_report":
                    // morning_report passes 0 and rank_report passes 1 to the same fragment.
                    fragment = MorningReportFragment.newInstance(0);
                    break;
                case "rank_report":
                    fragment = MorningReportFragment.newInstance(1);
                    break;
                case "wallet_ranking":
                    // Adds a right-hand title action. It starts WalletFollowActivity only through
                    // LoginHelper's login callback.
                    baseTitle.setRightText(getString(R.string.discover_my_follow), R.color.colorPrimary, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new LoginHelper().requireLoginCallback(SingleRankActivity.this, new Job() {
                                @Override
                                public void run() {
                                    WalletFollowActivity.launch(SingleRankActivity.this);
                                }
                            });
                        }
                    });
                    fragment = NewWalletRankFragment.newInstance("");
                    break;
                case "zoom_page":
                    fragment = ZoomFragment.newInstance();
                    break;
                case "community_activity":
                    fragment = DiscoverSocialFragment.newInstance();
                    break;
                default:
                    fragment = RankSubFragment.newInstance(type);
                    break;
                // These eight types share SocialRankFragment, which receives the type itself.
                case "address_add":
                case "address_less":
                case "large_households_add":
                case "large_households_less":
                case "development_active":
                case "activity_reddit":
                case "activity_facebook":
                case "activity_twitter":
                    fragment = SocialRankFragment.newInstance(type);
                    break;
                case "futuresplatform":
                    fragment = FuturesPlatformFragment.newInstance();
                    break;
                case "concep_market":
                    fragment = ConceptMarketFragment.newInstance();
                    break;
                case "hot_coin":

                    fragment = HistoryNotificationFragment.newInstance(HistoryNotificationFragment.Companion.getDefaultType());

                    break;
                case "usdt_page":
                    fragment = USDTFragment.newInstance();
                    break;
                case "pricereminder":
                    // Like the other activity-launching cases, no fragment is shown, and this
                    // activity finishes after starting the notification screen.
                    fragment = null;
                    PriceNotificationActivity.start(context);
                    finish();
                    break;
                case "DEX":

                    fragment = NewDexFragment.newInstance();
                    break;
                case "defi":
                    fragment = DefiFragment.newInstance();
                    break;
                case "half":
                    fragment = ConceptFragment.newInstance("50");
                    break;
                case "staking":
                    fragment = StakingFragment.newInstance();
                    break;
                case "platform_er_rank":
                    fragment = PlatfromCenterFragment.newInstance("");
                    break;
                case "platform_contract":
                    // platform_contract and futures_summary both get a FuturesFragment.
                    fragment = FuturesFragment.newInstance();
                    break;
                case "futures_summary":
                    fragment = FuturesFragment.newInstance();
                    break;
                case "btc_opinion":
                    fragment = DiscoverMarketFragmentKt.getInstance();
                    break;
                case "local_origin_message":

                    fragment = OriginArticleFragment.newInstance();
                    break;
                case "option_summary":

                    fragment = OptionFragment.newInstance();

                    break;

            }

            // Reached for every non-empty type. The null from the activity-launching cases is
            // filtered inside showFragment.
            showFragment(fragment);
        }

    }

    public final void showFragment(Fragment fragment) {
        // The tag check stops a second fragment for the same type, for example when one tagged
        // with this type is already in the fragment manager.
        if (fragment == null || getSupportFragmentManager().findFragmentByTag(type) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds the fragment rather than replacing one, so each call that gets past the check above
        // puts another fragment in the container. The type is used as the tag so the fragment can
        // be found by it later.
        transaction.add(R.id.container, fragment, type);
        // Both flags are set by hand because the fragment is shown directly in the container, not
        // through a pager that would set them.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        // The commit runs at once, so the fragment is attached before this method returns and a
        // later findFragmentByTag sees it. Allowing state loss means a commit after the state was
        // saved doesn't throw.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
