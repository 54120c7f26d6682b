/*
 * Wires the app's object graph as a tree of nested components. The root is a singleton built from
 * an ApplicationContextModule. Below it sit an activity-retained child, activity, fragment, view
 * and view-with-fragment children, a view-model child and a service child. Each child is made by a
 * builder that captures references to its ancestors, so a component can reach bindings held higher
 * up, chiefly the singleton network services. The root builds one OkHttpClient, Gson and Retrofit
 * lazily and caches them, and builds each API service once from that Retrofit, while repositories
 * and view models are not cached and each request builds a fresh chain around the shared services.
 * Setup runs as builder(), then applicationContextModule(...), then build().
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.Futures.ui.BasisRiskFragment;
import com.galmelix.Futures.ui.FutureBlowFragment;
import com.galmelix.Futures.ui.FutureDealFragment2;
import com.galmelix.Futures.ui.FutureFundsFragment;
import com.galmelix.Futures.ui.FutureHoldFragment;
import com.galmelix.Futures.ui.FxhFutureActivity;
import com.galmelix.Futures.ui.LongShortFragment;
import com.galmelix.Futures.ui.OptionFragment;
import com.galmelix.Futures.ui.OptionSummaryDealFragment;
import com.galmelix.Futures.ui.OptionSummaryDetailsActivity;
import com.galmelix.Futures.ui.OptionSummarySubFragment;
import com.galmelix.FxhApp;
import com.galmelix.article.model.ArticleViewModel;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.coincompose.tradesum.ui.SearchTradeAddActivity;
import com.galmelix.coincompose.tradesum.ui.SearchTradeDefaultFragment;
import com.galmelix.coincompose.tradesum.ui.SearchTradeExchangesFragmentKt;
import com.galmelix.coindetail.model.BriefViewModel;
import com.galmelix.coindetail.model.CalendarViewModel;
import com.galmelix.coindetail.model.CoinMoreAndNullViewModel;
import com.galmelix.coindetail.model.FaqViewModel;
import com.galmelix.coindetail.model.NewCoinDetailsViewModel;
import com.galmelix.coindetail.model.ProjectTrendsViewModel;
import com.galmelix.coindetail.model.TwitterViewModel;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.coindetail.ui.DetailKChartNewActivity;
import com.galmelix.coindetail.ui.DetailNewKChartActivity;
import com.galmelix.coindetail.ui.MoreAndNullActivity;
import com.galmelix.coindetail.ui.fragment.CoinBriefFragment;
import com.galmelix.coindetail.ui.fragment.CoinTeamFragment;
import com.galmelix.coindetail.ui.fragment.CoreFragment;
import com.galmelix.coindetail.ui.fragment.FaqFragment;
import com.galmelix.coindetail.ui.fragment.ProjectTrendsFragment;
import com.galmelix.coindetail.ui.fragment.ProjectTrendsInnerFragment;
import com.galmelix.coindetail.ui.fragment.capital.CapitalFragment;
import com.galmelix.coindetail.ui.fragment.information.CalendarFragment;
import com.galmelix.coindetail.ui.fragment.information.TwitterFragment;
import com.galmelix.coindetail.ui.fragment.relevant.PlateFragment;
import com.galmelix.coindetail.ui.fragment.relevant.RelateCoinFragment;
import com.galmelix.common.api.CommonViewModel;
import com.galmelix.concept.ui.ConceptActivityKt;
import com.galmelix.concept.ui.ConceptViewModel;
import com.galmelix.contract.ui.ContractDetailsActivity;
import com.galmelix.dex.model.DexViewModel;
import com.galmelix.dex.ui.DexStatisticsDetailsActivity;
import com.galmelix.dex.ui.DexStatisticsDetailsFragment;
import com.galmelix.dex.ui.DexSummaryFragment;
import com.galmelix.dex.ui.NewDexFragment;
import com.galmelix.discover.model.DiscoverViewModel;
import com.galmelix.discover.ui.CoinIndexDetailsActivity;
import com.galmelix.discover.ui.DiscoverMarketFragmentKt;
import com.galmelix.discover.ui.UnUsualCoinActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.market.ExchangeNewMinerFragment;
import com.galmelix.market.MarketMineFragment2;
import com.galmelix.market.model.FuturesViewModel;
import com.galmelix.market.model.MarketViewModel;
import com.galmelix.market.model.NewCoinViewModel;
import com.galmelix.market.ui.AddMemoActivity;
import com.galmelix.market.ui.FuturesFragment;
import com.galmelix.market.ui.MarketFragment;
import com.galmelix.market.ui.NewCoinPublishFragment;
import com.galmelix.market.ui.NewCoinTrendFragment;
import com.galmelix.market.ui.OptionHorizontalActivity;
import com.galmelix.market.ui.TodoCoinFragment;
import com.galmelix.message.ui.HistoryNotificationFragment;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.message.ui.MessageActivity_MembersInjector;
import com.galmelix.message.ui.HistoryNotificationFragment_MembersInjector;
import com.galmelix.mine.model.MineViewModel;
import com.galmelix.mine.ui.AppealActivity;
import com.galmelix.mine.ui.AppealActivity_MembersInjector;
import com.galmelix.mine.ui.HostSwitchActivity;
import com.galmelix.mine.ui.SettingPushActivity;
import com.galmelix.mine.ui.SettingPushActivity_MembersInjector;
import com.galmelix.notification.AddNotificationActivity2;
import com.galmelix.notification.AddNotificationViewModel;
import com.galmelix.notification.ChooseCoinActivity;
import com.galmelix.notification.ChooseExchangeActivity;
import com.galmelix.notification.ChooseNotificationViewModel;
import com.galmelix.notification.ChoosePairActivity;
import com.galmelix.notification.MyCoinNotificationsActivity;
import com.galmelix.notification.NewAddNotificationActivity;
import com.galmelix.notification.NotificationListActivity;
import com.galmelix.notification.NotificationListViewModel;
import com.galmelix.notification.PushSettingViewModel;
import com.galmelix.notification.SelectedNotificationListActivity;
import com.galmelix.platform.model.PlatformViewModel;
import com.galmelix.platform.dalteNo.ui.AllPlatformFragment;
import com.galmelix.platform.dalteNo.ui.CoinsTotalFragment;
import com.galmelix.platform.dalteNo.ui.ExchangeMinerFragment;
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragment;
import com.galmelix.platform.dalteNo.ui.PlatformAssetsFragment;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.dalteNo.ui.PlatformMarketFragment;
import com.galmelix.platform.dalteNo.ui.PlatformMarketSubFragment;
import com.galmelix.platform.dalteNo.ui.PlatformNewCoinFragment;
import com.galmelix.platform.dalteNo.ui.PlatformNewCoinSubFragment;
import com.galmelix.platform.dalteNo.ui.WalletListFragment;
import com.galmelix.platform.ui.ExchangeAssetFragment;
import com.galmelix.rank.model.RankViewModel;
import com.galmelix.rank.ui.HotSearchFragment;
import com.galmelix.rank.ui.NewWalletRankFragment;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.rank.ui.WalletFollowActivity;
import com.galmelix.rank.ui.WalletRankActivity;
import com.galmelix.search.model.SearchExchangeViewModel;
import com.galmelix.search.model.SearchPairViewModel;
import com.galmelix.search.model.SearchTotalViewModel;
import com.galmelix.search.model.SearchViewModel;
import com.galmelix.search.model.SearchWalletViewModel;
import com.galmelix.search.ui.SearchActivity;
import com.galmelix.search.ui.SearchNewsFragmentKt;
import com.galmelix.search.ui.SearchPairFragment;
import com.galmelix.search.ui.SearchResultCoinFragmentKt;
import com.galmelix.search.ui.SearchResultExchangeFragment;
import com.galmelix.search.ui.SearchSummaryFragmentKt;
import com.galmelix.search.ui.SearchWalletFragmentKt;
import com.galmelix.statistics.FilterCoinViewModel;
import com.galmelix.statistics.FiltrationCoinActivity;
import com.galmelix.statistics.MarketReverseActivity;
import com.galmelix.statistics.MarketReverseFragment;
import com.galmelix.statistics.NewStatisticsFragment;
import com.galmelix.statistics.QuantizationDetailsActivity;
import com.galmelix.statistics.StatisticsViewModel;
import com.galmelix.statistics.TrendOptionFragment;
import com.galmelix.statistics.TrendPanOptionActivity;
import com.galmelix.statistics.TrendViewModel;
import com.galmelix.wallet.WalletCommentFragment;
import com.galmelix.wallet.WalletDetailsActivity;
import com.galmelix.wallet.WalletNoticeFragment;
import com.galmelix.wallet.WalletSummaryFragment;
import com.galmelix.wallet.WalletViewModel;
import com.galmelix.zoom.ZoomArticleFragment;
import com.galmelix.zoom.model.ZoomViewModel;
import com.galmelix.zoom.ui.AuthorHomePageActivityKt;
import com.galmelix.zoom.ui.MyArticleCollectionFragment;
import com.galmelix.zoom.ui.MyCollectionActivity;
import com.galmelix.zoom.ui.UpdateIntroductionActivity;
import com.galmelix.zoom.ui.ZoomStarFragment;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.article.ArticleService;

import repository.ArticleRepository;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.galmelix.coindetail.ui.fragment.capital.CapitalFragment_MembersInjector;

import app.coindetail.facade.CoinDetailFacade;

import app.coindetail.service.CoinDetailService;

import common.CommonDataSource;
import common.CommonRepository;
import app.focus.ApiService;

import dex.DexRepository;

import app.dex.DexService;

import discover.DiscoverRepository;

import app.discover.DiscoverService;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import futuredata.FutureRepository;

import app.future.FutureService;

import dagger.hilt.android.ActivityRetainedLifecycle;

import app.network.NetworkModule;
import app.network.NetworkModule_ProvideClientFactory;
import app.network.NetworkModule_ProvideGsonFactory;
import app.network.NetworkModule_ProvideRetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import app.api.MarketApi;

import marketdata.MarketDataSource;
import marketdata.MarketRepository;


import app.message.api.ReminderApi;

import app.coin.CoinRepository;

import api.MineApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import okhttp3.OkHttpClient;

import app.api2.NotificationRemoteDataSource;
import app.api2.NotificationRepository;
import app.api2.PushReminderApi;

import app.exchange.api.ExchangeService;

import app.platform.coins.PlatformFacade;

import app.rank.api.RankApi2;

import app.rank.di.RankRepository;

import com.galmelix.coindetail.ui.fragment.relevant.PlateFragment_MembersInjector;
import com.galmelix.coindetail.ui.fragment.relevant.RelateCoinFragment_MembersInjector;

import app.search.data.SearchLocalDataSource;
import app.search.data.SearchRemoteDataSource;
import app.search.data.SearchRepository;

import search.api.SearchApi2;

import app.di.ApiModule;

import app.statistics.di.StatisticsRemoteDataSource;
import app.statistics.di.StatisticsRepository;

import app.statistics.injection.StatisticsApi;

import app.wallet.injection.WalletRepository;
import app.wallet.injection.WalletApi;

import zoom.data.ZoomRepository;
import zoom.data.ZoomApi;

/**
 * Container for the root builder and every component implementation. The nested classes are public
 * and static and hold direct references to their parents, so a deeper component reaches a
 * singleton binding by going through its singletonCImpl field rather than through any lookup.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a new, empty Builder on each call. The caller must set the application context module
   * before build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the root component. The application context module is the one value it stores and
   * the one value build requires; the other setters only check their argument.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build checks for exactly that
     * case.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Returns the root typed as EntryPoints.SingletonC. Each call creates a new SingletonCImpl, so
     * calling build twice gives two independent graphs, each with its own OkHttpClient, Gson,
     * Retrofit and services.
     */
    public EntryPoints.SingletonC build() {
      // Fails when the module setter was never called. This keeps the module non-null inside
      // SingletonCImpl, where getHiltInternalFactoryFactory later reads it to obtain the
      // Application.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    public Builder() {
    }

    @Deprecated
    public Builder httpModule(NetworkModule httpModule) {
      // The NetworkModule is checked for null and then not stored. The network bindings in
      // SwitchingProvider call static factory methods, so no module instance is needed for them.
      Preconditions.checkNotNull(httpModule);
      return this;
    }

    @Deprecated
    public Builder servicesModule(ApiModule servicesModule) {
      // Same pattern as httpModule: a null ApiModule is rejected, and otherwise the builder is
      // returned unchanged for chaining.
      Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here, so the later check in build fails only when this setter was never
      // called at all.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Like the other module setters, this only checks for null. The fragment context flag that
      // the module concerns is instead answered by SingletonCImpl.getDisableFragmentGetContextFix.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }
  }

  /**
   * Builder for the activity-retained component. It needs no input beyond the root it was created
   * from, so build can be called right away.
   */
  public static final class ActivityRetainedCBuilder implements EntryPoints.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EntryPoints.ActivityRetainedC build() {
      // Each build creates a new ActivityRetainedCImpl with its own cached lifecycle object, and
      // all of them share this one root.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component. The activity must be supplied through activity(...)
   * before build.
   */
  public static final class ActivityCBuilder implements EntryPoints.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public EntryPoints.ActivityC build() {
      // Throws when activity(...) was never called, so ActivityCImpl is never constructed with a
      // null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The retained component is handed down so that view model builders created from this
      // activity attach to the same retained parent.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once. The builder returns itself, typed as ActivityCBuilder, so the
      // setter and build can be chained.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }

  /**
   * Builder for a fragment component. It holds all three ancestors so the fragment component can
   * create view-with-fragment builders and can hand view model factory requests to its activity
   * component.
   */
  public static final class FragmentCBuilder implements EntryPoints.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public EntryPoints.FragmentC build() {
      // The fragment is required, and build fails if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment itself is passed to FragmentCImpl, but none of the injection helpers there
      // read it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null and returns this builder for chaining.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for a view that lives inside a fragment. Unlike ViewCBuilder, it also carries the
   * FragmentCImpl, so the resulting component sits one level deeper in the tree.
   */
  public static final class ViewWithFragmentCBuilder implements EntryPoints.ViewWithFragmentC.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    @Override
    public EntryPoints.ViewWithFragmentC build() {
      // The view is required, so build fails if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null and returns this builder for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builder for a view attached directly under an activity, with no fragment parent.
   */
  public static final class ViewCBuilder implements EntryPoints.ViewC.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public EntryPoints.ViewC build() {
      // The view is required, so build fails if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null and returns this builder for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builder for a view model component. Its only input is the SavedStateHandle of the view model
   * being created, and it hangs off the retained component rather than off an activity.
   */
  public static final class ViewModelCBuilder implements EntryPoints.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public EntryPoints.ViewModelC build() {
      // Fails if savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build yields a new ViewModelCImpl, whose providers in turn create a new view model on
      // every get.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle and returns this builder for chaining.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * Builder for an Android Service component. Only the root is captured, because services sit
   * directly under the singleton.
   */
  public static final class ServiceCBuilder implements EntryPoints.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    @Override
    public EntryPoints.ServiceC build() {
      // The service is required, so build fails if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null and returns this builder for chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Root component holding nineteen singleton provider fields. initialize wraps each one in
   * DoubleCheck, so a binding is created on its first get and that same instance is returned for
   * the rest of this object's life.
   */
  public static final class SingletonCImpl extends EntryPoints.SingletonC {
    /**
     * Every provider field is assigned only inside initialize. A field read before the constructor
     * finishes would still be null.
     */
    public Provider<Gson> provideGsonProvider;

    public Provider<ReminderApi> provideMessageServiceProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<PushReminderApi> provideNotificationServiceProvider;

    public Provider<MineApi> provideMineServiceProvider;

    public Provider<CoinDetailService> provideCoinServiceProvider;

    public Provider<ApiService> provideCommonServiceProvider;

    public Provider<ArticleService> provideArticleServiceProvider;

    public Provider<DexService> provideDexServiceProvider;

    public Provider<MarketApi> provideMarketServiceProvider;

    public Provider<StatisticsApi> provideStatisticsServiceProvider;

    public Provider<DiscoverService> provideDiscoverServiceProvider;

    public Provider<FutureService> provideFuturesServiceProvider;

    public Provider<RankApi2> provideRankServiceProvider;

    public Provider<OkHttpClient> provideClientProvider;

    public Provider<SearchApi2> provideSearchServiceProvider;

    public Provider<ExchangeService> providePlatformServiceProvider;

    public Provider<WalletApi> provideWalletServiceProvider;

    public Provider<ZoomApi> provideZoomServiceProvider;

    /**
     * Self-reference handed to each SwitchingProvider and child builder, so all of them resolve
     * singleton bindings against this same root.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Wraps a SwitchingProvider id in a cached provider for each binding. Nothing is constructed
     * here; no client, Gson, Retrofit or service exists until some caller invokes get.
     */
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The assignment order follows the dependencies, but SwitchingProvider reads these fields
      // only inside get. What matters is that all nineteen are assigned before any get runs, and
      // the constructor guarantees that.
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 3));
      // Worked trace: the first provideRetrofitProvider.get() runs id 1, which calls
      // provideClientProvider.get() (id 2) and provideGsonProvider.get() (id 3). All three results
      // are then cached, so every service id that reads the Retrofit reuses the same instance.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // The id given here must select the case in SwitchingProvider.get whose result has this
      // field's type. The (T) cast there is unchecked, so a wrong id would only fail when the
      // value is used.
      this.provideMessageServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReminderApi>(singletonCImpl, 0));
      this.provideMineServiceProvider = DoubleCheck.provider(new SwitchingProvider<MineApi>(singletonCImpl, 4));
      this.provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<PushReminderApi>(singletonCImpl, 5));
      this.provideCoinServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoinDetailService>(singletonCImpl, 6));
      this.provideArticleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ArticleService>(singletonCImpl, 7));
      this.provideCommonServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 8));
      this.provideMarketServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketApi>(singletonCImpl, 9));
      this.provideDexServiceProvider = DoubleCheck.provider(new SwitchingProvider<DexService>(singletonCImpl, 10));
      this.provideDiscoverServiceProvider = DoubleCheck.provider(new SwitchingProvider<DiscoverService>(singletonCImpl, 11));
      this.provideStatisticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsApi>(singletonCImpl, 12));
      this.provideFuturesServiceProvider = DoubleCheck.provider(new SwitchingProvider<FutureService>(singletonCImpl, 13));
      // Id 14 backs the ExchangeService field that ViewModelCImpl.platformRepository reads.
      this.providePlatformServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExchangeService>(singletonCImpl, 14));
      this.provideRankServiceProvider = DoubleCheck.provider(new SwitchingProvider<RankApi2>(singletonCImpl, 15));
      this.provideSearchServiceProvider = DoubleCheck.provider(new SwitchingProvider<SearchApi2>(singletonCImpl, 16));
      this.provideWalletServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletApi>(singletonCImpl, 17));
      // Id 18 is the highest id, and SwitchingProvider.get has a case for each id from 0 to 18.
      this.provideZoomServiceProvider = DoubleCheck.provider(new SwitchingProvider<ZoomApi>(singletonCImpl, 18));
    }

    /**
     * The module is stored before initialize runs. It is read later by
     * ActivityCImpl.getHiltInternalFactoryFactory to obtain the Application.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained builder on each call, and each retained component built from it
      // gets its own lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components hang directly off this root, with no activity or retained parent in
      // between.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this flag set, so the result is always an empty set.
      return Collections.<Boolean>emptySet();
    }

    /**
     * The body is empty, so no members of the application object are set through this component.
     */
    @Override
    public void inject(FxhApp fxhApp) {
    }

    // Each id selects one singleton-scoped binding.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used inside get to reach the other cached providers, such as the Retrofit
       * one.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Selects which binding get builds. It is fixed at construction and must be one of the ids 0
       * to 18 used in initialize.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Maps each id to one factory call. Id 0 and ids 4 through 18 each take the cached
        // Retrofit as their only argument; id 1 needs the client and Gson; ids 2 and 3 take no
        // arguments.
        switch (id) {
          case 0:  {
            // This SwitchingProvider is wrapped in DoubleCheck, so this factory runs at most once
            // per root component, however many activities and fragments ask for the ReminderApi.
            return (T) app.di.OrderServiceFactory.provideOrderService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 1:  {
            // Arguments are the client first, then Gson. Both come from cached providers, so
            // building the Retrofit never creates a second client or Gson.
            return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideClientProvider.get(), singletonCImpl.provideGsonProvider.get());
          }

          case 2:  {
            // Leaf of the network chain: the client is built with no inputs from other bindings.
            return (T) NetworkModule_ProvideClientFactory.provideClient();
          }

          case 3:  {
            // Also a leaf with no inputs; its cached result is shared by the Retrofit and by
            // nothing else in this file.
            return (T) NetworkModule_ProvideGsonFactory.provideGson();
          }

          case 4:  {
            // The asset factory's result is stored in the MineApi field. It is shared by
            // AppealActivity injection, by both notificationDataSource helpers and by
            // ViewModelCImpl.mineRepository.
            return (T) app.di.AssetServiceFactory.provideAssetService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 5:  {
            return (T) app.di.NewsServiceFactory.provideNewsService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 6:  {
            // Fills the CoinDetailService field. That field is read by each CoinDetailFacade built
            // in FragmentCImpl and ViewModelCImpl.
            return (T) app.di.GasServiceFactory.provideGasService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 7:  {
            return (T) app.di.PaymentServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 8:  {
            return (T) app.di.ChartServiceFactory.provideChartService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 9:  {
            return (T) app.di.MarketServiceFactory.provideMarketService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 10:  {
            return (T) app.di.WalletServiceFactory.provideWalletService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 11:  {
            return (T) app.di.CoinServiceFactory.provideCoinService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 12:  {
            return (T) app.di.UserServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 13:  {
            return (T) app.di.TickerServiceFactory.provideTickerService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 14:  {
            return (T) app.di.AuthServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 15:  {
            return (T) app.di.QuoteServiceFactory.provideQuoteService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 16:  {
            return (T) app.di.SearchServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 17:  {
            return (T) app.di.PriceServiceFactory.providePriceService(singletonCImpl.provideRetrofitProvider.get());
          }

          case 18:  {
            return (T) app.di.FeedServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());
          }

          // Reached only for an id outside 0 to 18, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. Its single binding is a cached ActivityRetainedLifecycle, and it
   * is the parent of both activity components and view model components.
   */
  public static final class ActivityRetainedCImpl extends EntryPoints.ActivityRetainedC {
    /**
     * Declared as a raw Provider, so getActivityRetainedLifecycle casts the value it returns.
     */
    public Provider provideActivityRetainedLifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // initialize runs after singletonCImpl is assigned. The provider it creates reads nothing
      // until its first get.
      initialize();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and therefore the
      // same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object through DoubleCheck, and later calls on this
      // component return that same instance.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public final void initialize() {
      // DoubleCheck scopes the lifecycle to this retained component: two retained components get
      // two lifecycle objects, and one retained component gets only one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Id 0 is the only case; any other id falls through to the AssertionError.
        switch (id) {
          case 0:  {
            // Creates a new lifecycle object each time it runs. The DoubleCheck wrapper set up in
            // initialize limits that to once per retained component.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. Most inject overloads have empty bodies; only SettingPushActivity,
   * MessageActivity and AppealActivity receive members. It also supplies the view model key set
   * and the factory that both activities and their fragments use.
   */
  public static final class ActivityCImpl extends EntryPoints.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      // Only the two parents are kept, so this component holds no per-activity state of its own.
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void inject(ChooseExchangeActivity arg0) {
    }

    @Override
    public void inject(MyCollectionActivity arg0) {
    }

    @Override
    public void inject(HostSwitchActivity arg0) {
    }

    @Override
    public void inject(AuthorHomePageActivityKt arg0) {
    }

    @Override
    public void inject(FxhFutureActivity arg0) {
    }

    @Override
    public void inject(SearchTradeAddActivity arg0) {
    }

    @Override
    public void inject(DetailNewKChartActivity arg0) {
    }

    @Override
    public void inject(ChoosePairActivity arg0) {
    }

    @Override
    public void inject(SettingPushActivity arg0) {
      // Delegates to the helper, which builds a fresh NotificationRepository for this one
      // activity.
      injectSettingPushActivity(arg0);
    }

    @Override
    public void inject(DetailKChartNewActivity arg0) {
    }

    @Override
    public void inject(AddNotificationActivity2 arg0) {
    }

    @Override
    public void inject(MessageActivity arg0) {
      // MessageActivity is injected with the singleton ReminderApi.
      injectMessageActivity(arg0);
    }

    @Override
    public void inject(NewAddNotificationActivity arg0) {
    }

    @Override
    public void inject(TrendPanOptionActivity arg0) {
    }

    @Override
    public void inject(FiltrationCoinActivity arg0) {
    }

    @Override
    public void inject(AddMemoActivity arg0) {
    }

    @Override
    public void inject(MarketReverseActivity arg0) {
    }

    @Override
    public void inject(UpdateIntroductionActivity arg0) {
    }

    @Override
    public void inject(ConceptActivityKt arg0) {
    }

    @Override
    public void inject(AppealActivity arg0) {
      // AppealActivity is injected with the singleton MineApi.
      injectAppealActivity(arg0);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to the retained parent. View model components
      // therefore do not depend on this particular activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself as the activity parent, so fragment components can later reach back to
      // getHiltInternalFactoryFactory here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(SingleRankActivity arg0) {
    }

    @Override
    public void inject(PlatformDetailsActivityKt arg0) {
    }

    /**
     * Every AppealActivity receives the same MineApi instance.
     */
    public final AppealActivity injectAppealActivity(AppealActivity instance) {
      // If this is the first service request on the root, this get also causes the OkHttpClient,
      // Gson and Retrofit to be built before the MineApi.
      AppealActivity_MembersInjector.injectMineService(instance, singletonCImpl.provideMineServiceProvider.get());
      return instance;
    }

    /**
     * Every MessageActivity receives the same ReminderApi instance.
     */
    public final MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivity_MembersInjector.injectMessageService(instance, singletonCImpl.provideMessageServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectedNotificationListActivity arg0) {
    }

    public final SettingPushActivity injectSettingPushActivity(SettingPushActivity instance) {
      // This injects an object built per call: each SettingPushActivity gets its own
      // NotificationRepository, though the services inside it are the shared singletons.
      SettingPushActivity_MembersInjector.injectNotifyRepository(instance, notificationRepository());
      return instance;
    }

    public final NotificationRemoteDataSource notificationDataSource() {
      // Arguments are the push reminder service first, then the mine service. Both are cached
      // singletons, so the data source is the only new object here.
      return new NotificationRemoteDataSource(singletonCImpl.provideNotificationServiceProvider.get(), singletonCImpl.provideMineServiceProvider.get());
    }

    public final NotificationRepository notificationRepository() {
      // ViewModelCImpl has an identical pair of helpers. Changing the construction here does not
      // change what the notification view models receive.
      return new NotificationRepository(notificationDataSource());
    }

    @Override
    public void inject(WalletRankActivity arg0) {
    }

    @Override
    public void inject(WalletFollowActivity arg0) {
    }

    @Override
    public void inject(WalletDetailsActivity arg0) {
    }

    @Override
    public void inject(FuturesDetailsActivity arg0) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects the view model keys from 32 key providers. The size hint 32 matches the 32
      // entries of ViewModelCImpl.getHiltViewModelMap, so when a view model is added or removed,
      // both lists need the same change.
      return SetBuilder.<String>newSetBuilder(32)
          .add(app.api2.AddNotificationKeySet.provideKeys())
          .add(app.detail.ArticleKeySet.keySetValue())
          .add(app.coindetail.facade.BriefKeySet.keySetValue())
          .add(app.coindetail.facade.CalendarKeySet.keySetValue())
          .add(app.api2.ChooseNotificationKeySetProvider.keySet())
          .add(app.coindetail.facade.CoinMoreAndNullKeySetFactory.provideKey())
          .add(app.common.CommonKeySet.keySetValue())
          .add(com.galmelix.concept.ui.ViewModelKeySet.getViewModelKey())
          .add(app.coins.DexKeySet.keySetValue())
          .add(app.events.DiscoverKeySet.keySetValue())
          .add(app.coindetail.facade.FaqKeySetFactory.provideKey())
          .add(app.statistics.di.ViewModelKeySetProvider.provideKey())
          .add(app.viewmodel.FuturesKeySetProvider.getKey())
          .add(app.viewmodel.MarketViewModelKeySetProvider.getKey())
          .add(app.coin.ViewModelKeySet.getKey())
          .add(app.coindetail.facade.ModuleKeySetFactory.provideKey())
          .add(app.viewmodel.NewCoinViewModelKeySetProvider.getKey())
          .add(app.api2.NotificationListKeySetProvider.keySet())
          .add(app.platform.coins.ViewModelKeySetFactory.provideKeySet())
          .add(app.coindetail.facade.ProjectTrendsKeySet.keySetValue())
          .add(app.api2.PushSettingKeySetProvider.keySet())
          .add(app.rank.di.RankViewModelKeySet.provideKey())
          .add(app.search.data.SearchKeySetProvider.keyName())
          .add(app.search.data.SearchKeyProvider.keyName())
          .add(app.search.data.SearchTotalKeyProvider.keyName())
          .add(app.search.data.ViewModelKeyProvider.keyName())
          .add(app.search.data.ViewModelKeySetProvider.keySetValue())
          .add(app.statistics.di.StatisticsKeySet.provideKeys())
          .add(app.statistics.di.TrendKeySet.provideKeys())
          .add(app.coindetail.facade.TwitterKeySet.keySetValue())
          .add(app.wallet.injection.WalletKeySetProvider.provideKey())
          .add(app.zoom.ZoomKeySet.keySetValue())
          .build();
    }

    @Override
    public void inject(OptionSummaryDetailsActivity arg0) {
    }

    @Override
    public void inject(SearchActivity arg0) {
    }

    @Override
    public void inject(MoreAndNullActivity arg0) {
    }

    @Override
    public void inject(MyCoinNotificationsActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
    }

    @Override
    public void inject(ChooseCoinActivity arg0) {
    }

    @Override
    public void inject(NotificationListActivity arg0) {
    }

    @Override
    public void inject(CoinDetailActivity arg0) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three parts: the Application from the root's module, the key set above, and a new
      // ViewModelCBuilder bound to this activity's retained parent. The key set is rebuilt on each
      // call.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void inject(CoinIndexDetailsActivity arg0) {
    }

    @Override
    public void inject(ArticleDetailsActivity arg0) {
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created directly under the activity get this activity component as their parent,
      // with no fragment in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(OptionHorizontalActivity arg0) {
    }

    @Override
    public void inject(ContractDetailsActivity arg0) {
    }

    @Override
    public void inject(UnUsualCoinActivity arg0) {
    }

    @Override
    public void inject(QuantizationDetailsActivity arg0) {
    }

    @Override
    public void inject(DexStatisticsDetailsActivity arg0) {
    }
  }

  /**
   * Fragment component. RelateCoinFragment, HistoryNotificationFragment, PlateFragment and
   * CapitalFragment get members injected; the other inject overloads have empty bodies.
   */
  public static final class FragmentCImpl extends EntryPoints.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The fragment passed to the constructor is not kept; only the three ancestors are.
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void inject(CoreFragment arg0) {
    }

    @Override
    public void inject(WalletSummaryFragment arg0) {
    }

    @Override
    public void inject(MarketFragment arg0) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent, so views created inside this fragment can reach it
      // and every component above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void inject(CoinsTotalFragment arg0) {
    }

    @Override
    public void inject(MarketMineFragment2 arg0) {
    }

    @Override
    public void inject(NewCoinTrendFragment arg0) {
    }

    @Override
    public void inject(ZoomStarFragment arg0) {
    }

    @Override
    public void inject(MarketFuturesFragment arg0) {
    }

    @Override
    public void inject(LongShortFragment arg0) {
    }

    @Override
    public void inject(ProjectTrendsInnerFragment arg0) {
    }

    @Override
    public void inject(MarketReverseFragment arg0) {
    }

    @Override
    public void inject(ProjectTrendsFragment arg0) {
    }

    @Override
    public void inject(CoinTeamFragment arg0) {
    }

    @Override
    public void inject(TrendOptionFragment arg0) {
    }

    @Override
    public void inject(PlatformMarketSubFragment arg0) {
    }

    @Override
    public void inject(SearchPairFragment arg0) {
    }

    @Override
    public void inject(FutureDealFragment2 arg0) {
    }

    @Override
    public void inject(WalletNoticeFragment arg0) {
    }

    @Override
    public void inject(DexStatisticsDetailsFragment arg0) {
    }

    @Override
    public void inject(AllPlatformFragment arg0) {
    }

    @Override
    public void inject(BasisRiskFragment arg0) {
    }

    @Override
    public void inject(SearchSummaryFragmentKt arg0) {
    }

    @Override
    public void inject(ZoomArticleFragment arg0) {
    }

    @Override
    public void inject(RelateCoinFragment arg0) {
      // Delegates to the helper, which gives this fragment its own CoinDetailFacade.
      injectRelateCoinFragment(arg0);
    }

    @Override
    public void inject(DiscoverMarketFragmentKt arg0) {
    }

    @Override
    public void inject(CalendarFragment arg0) {
    }

    @Override
    public void inject(TodoCoinFragment arg0) {
    }

    @Override
    public void inject(SearchResultExchangeFragment arg0) {
    }

    @Override
    public void inject(SearchNewsFragmentKt arg0) {
    }

    @Override
    public void inject(SearchWalletFragmentKt arg0) {
    }

    @Override
    public void inject(MyArticleCollectionFragment arg0) {
    }

    @Override
    public void inject(FuturesFragment arg0) {
    }

    @Override
    public void inject(NewDexFragment arg0) {
    }

    @Override
    public void inject(HotSearchFragment arg0) {
    }

    @Override
    public void inject(ExchangeNewMinerFragment arg0) {
    }

    @Override
    public void inject(FutureFundsFragment arg0) {
    }

    @Override
    public void inject(WalletCommentFragment arg0) {
    }

    @Override
    public void inject(FaqFragment arg0) {
    }

    @Override
    public void inject(TwitterFragment arg0) {
    }

    @Override
    public void inject(PlatformAssetsFragment arg0) {
    }

    @Override
    public void inject(HistoryNotificationFragment arg0) {
      // Delegates to the helper, which sets the cached ReminderApi on the fragment.
      injectHistoryNotificationFragment(arg0);
    }

    /**
     * Each call wraps the singleton CoinDetailService in a new repository. The same construction appears
     * in ViewModelCImpl.coinDetailRepository.
     */
    public final CoinDetailFacade coinDetailRepository() {
      return new CoinDetailFacade(singletonCImpl.provideCoinServiceProvider.get());
    }

    public final CapitalFragment injectCapitalFragment(CapitalFragment instance) {
      // CapitalFragment, PlateFragment and RelateCoinFragment each get a separate
      // CoinDetailFacade, because coinDetailRepository constructs a new one on every call.
      CapitalFragment_MembersInjector.injectCoinDetailFacade(instance, coinDetailRepository());
      return instance;
    }

    public final HistoryNotificationFragment injectHistoryNotificationFragment(
        HistoryNotificationFragment instance) {
      // HistoryNotificationFragment shares the singleton ReminderApi with MessageActivity.
      HistoryNotificationFragment_MembersInjector.injectMessageService(instance, singletonCImpl.provideMessageServiceProvider.get());
      return instance;
    }

    public final PlateFragment injectPlateFragment(PlateFragment instance) {
      // Same pattern as CapitalFragment: a new facade wrapping the cached CoinDetailService.
      PlateFragment_MembersInjector.injectCoinDetailFacade(instance, coinDetailRepository());
      return instance;
    }

    public final RelateCoinFragment injectRelateCoinFragment(RelateCoinFragment instance) {
      // Same pattern again, so two of these fragments on one screen hold two different facades
      // over one service.
      RelateCoinFragment_MembersInjector.injectCoinDetailFacade(instance, coinDetailRepository());
      return instance;
    }

    @Override
    public void inject(SearchTradeExchangesFragmentKt arg0) {
    }

    @Override
    public void inject(PlateFragment arg0) {
      // Delegates to injectPlateFragment above.
      injectPlateFragment(arg0);
    }

    @Override
    public void inject(FutureHoldFragment arg0) {
    }

    @Override
    public void inject(NewCoinPublishFragment arg0) {
    }

    @Override
    public void inject(DexSummaryFragment arg0) {
    }

    @Override
    public void inject(WalletListFragment arg0) {
    }

    @Override
    public void inject(CapitalFragment arg0) {
      // Delegates to injectCapitalFragment above.
      injectCapitalFragment(arg0);
    }

    @Override
    public void inject(OptionFragment arg0) {
    }

    @Override
    public void inject(PlatformMarketFragment arg0) {
    }

    @Override
    public void inject(PlatformNewCoinSubFragment arg0) {
    }

    @Override
    public void inject(ExchangeAssetFragment arg0) {
    }

    @Override
    public void inject(PlatformNewCoinFragment arg0) {
    }

    @Override
    public void inject(OptionSummarySubFragment arg0) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments hand this request to their activity, so a fragment and its host activity use the
      // same Application, key set and retained parent for view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(ExchangeMinerFragment arg0) {
    }

    @Override
    public void inject(OptionSummaryDealFragment arg0) {
    }

    @Override
    public void inject(NewStatisticsFragment arg0) {
    }

    @Override
    public void inject(FutureBlowFragment arg0) {
    }

    @Override
    public void inject(CoinBriefFragment arg0) {
    }

    @Override
    public void inject(NewWalletRankFragment arg0) {
    }

    @Override
    public void inject(SearchTradeDefaultFragment arg0) {
    }

    @Override
    public void inject(SearchResultCoinFragmentKt arg0) {
    }
  }

  /**
   * Holds its four ancestors only. It adds no bindings of its own, and the view passed to the
   * constructor is not stored.
   */
  public static final class ViewWithFragmentCImpl extends EntryPoints.ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Like ViewWithFragmentCImpl but without a fragment parent. It holds references only and adds no
   * bindings.
   */
  public static final class ViewCImpl extends EntryPoints.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * View model component. Its 32 providers are plain SwitchingProviders with no DoubleCheck, so
   * each get builds a new view model and a new repository chain; sharing happens only at the
   * singleton services underneath.
   */
  public static final class ViewModelCImpl extends EntryPoints.ViewModelC {
    public Provider<AddNotificationViewModel> addNotificationViewModelProvider;

    public Provider<RankViewModel> rankViewModelProvider;

    public Provider<SearchExchangeViewModel> searchExchangeViewModelProvider;

    public Provider<SearchPairViewModel> searchPairViewModelProvider;

    public Provider<SearchTotalViewModel> searchTotalViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SearchWalletViewModel> searchWalletViewModelProvider;

    public Provider<StatisticsViewModel> statisticsViewModelProvider;

    public Provider<TrendViewModel> trendViewModelProvider;

    public Provider<TwitterViewModel> twitterViewModelProvider;

    public Provider<WalletViewModel> walletViewModelProvider;

    public Provider<ZoomViewModel> zoomViewModelProvider;

    public Provider<BriefViewModel> briefViewModelProvider;

    public Provider<ArticleViewModel> articleViewModelProvider;

    public Provider<ChooseNotificationViewModel> chooseNotificationViewModelProvider;

    public Provider<CalendarViewModel> calendarViewModelProvider;

    public Provider<CoinMoreAndNullViewModel> coinMoreAndNullViewModelProvider;

    public Provider<ConceptViewModel> conceptViewModelProvider;

    public Provider<CommonViewModel> commonViewModelProvider;

    public Provider<DiscoverViewModel> discoverViewModelProvider;

    public Provider<DexViewModel> dexViewModelProvider;

    public Provider<FilterCoinViewModel> filterCoinViewModelProvider;

    public Provider<FaqViewModel> faqViewModelProvider;

    public Provider<FuturesViewModel> futuresViewModelProvider;

    public Provider<MineViewModel> mineViewModelProvider;

    public Provider<ProjectTrendsViewModel> projectTrendsViewModelProvider;

    public Provider<NewCoinDetailsViewModel> newCoinDetailsViewModelProvider;

    public Provider<MarketViewModel> marketViewModelProvider;

    public Provider<NewCoinViewModel> newCoinViewModelProvider;

    public Provider<NotificationListViewModel> notificationListViewModelProvider;

    public Provider<PlatformViewModel> platformViewModelProvider;

    public Provider<PushSettingViewModel> pushSettingViewModelProvider;

    /**
     * Self-reference given to each SwitchingProvider, which calls back into the repository helpers
     * of this component.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // The id is the value SwitchingProvider.get switches on. Ids run from 0 here to 31 for
      // ZoomViewModel, and each must match the case that constructs that class, because the (T)
      // cast is unchecked.
      this.addNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.briefViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chooseNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.coinMoreAndNullViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.conceptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.filterCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.futuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.newCoinDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.platformViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.projectTrendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.pushSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.rankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.searchPairViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchTotalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.searchWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.trendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.twitterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.zoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    }

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Providers are created after both parents are stored. They read nothing until get, so the
      // order matters only in that both fields must be set before any get.
      initialize(savedStateHandleParam);
    }

    public final MarketDataSource marketDataSource() {
      // The market service is the cached singleton, while the data source wrapping it is new on
      // each call.
      return new MarketDataSource(singletonCImpl.provideMarketServiceProvider.get());
    }

    public final MarketRepository marketRepository() {
      // Used by view model ids 7, 12, 13 and 16, and each of them gets its own MarketRepository
      // and MarketDataSource.
      return new MarketRepository(marketDataSource());
    }

    /**
     * CoinRepository depends on two singleton bindings, the mine service and the market service.
     */
    public final CoinRepository mineRepository() {
      // Arguments are the mine service first, then the market service. MineViewModel, id 14, is
      // the one caller.
      return new CoinRepository(singletonCImpl.provideMineServiceProvider.get(), singletonCImpl.provideMarketServiceProvider.get());
    }

    public final NotificationRemoteDataSource notificationDataSource() {
      // Same construction as ActivityCImpl.notificationDataSource. Through notificationRepository
      // it serves ids 0, 4, 17 and 20.
      return new NotificationRemoteDataSource(singletonCImpl.provideNotificationServiceProvider.get(), singletonCImpl.provideMineServiceProvider.get());
    }

    public final NotificationRepository notificationRepository() {
      return new NotificationRepository(notificationDataSource());
    }

    public final PlatformFacade platformRepository() {
      // Wraps the cached ExchangeService. Only PlatformViewModel, id 18, calls this.
      return new PlatformFacade(singletonCImpl.providePlatformServiceProvider.get());
    }

    public final RankRepository rankRepository() {
      // Wraps the cached RankApi2 for RankViewModel, id 21.
      return new RankRepository(singletonCImpl.provideRankServiceProvider.get());
    }

    public final SearchRemoteDataSource searchRemoteDataSource() {
      // The search service is shared, while this remote data source is new on each call.
      return new SearchRemoteDataSource(singletonCImpl.provideSearchServiceProvider.get());
    }

    public final SearchRepository searchRepository() {
      // The five search view models, ids 22 to 26, each get a separate SearchRepository, and each
      // of those repositories gets its own new SearchLocalDataSource.
      return new SearchRepository(searchRemoteDataSource(), new SearchLocalDataSource());
    }

    public final StatisticsRemoteDataSource statisticsDataSource() {
      // Wraps the cached StatisticsApi in a new data source on each call.
      return new StatisticsRemoteDataSource(singletonCImpl.provideStatisticsServiceProvider.get());
    }

    public final StatisticsRepository statisticsRepository() {
      // Serves ids 11, 27 and 28, each of which receives a distinct repository over the same
      // StatisticsApi.
      return new StatisticsRepository(statisticsDataSource());
    }

    public final WalletRepository walletRepository() {
      // Wraps the cached WalletApi for WalletViewModel, id 30.
      return new WalletRepository(singletonCImpl.provideWalletServiceProvider.get());
    }

    public final ZoomRepository zoomRepository() {
      // Wraps the cached ZoomApi for ZoomViewModel, id 31.
      return new ZoomRepository(singletonCImpl.provideZoomServiceProvider.get());
    }

    public final CoinDetailFacade coinDetailRepository() {
      return new CoinDetailFacade(singletonCImpl.provideCoinServiceProvider.get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified view model class names, and each value is the matching
      // provider; the raw Provider casts let the typed providers share one map. No provider
      // caches, so a second get on the same key yields a second, separate view model.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(32)
          .put("com.galmelix.notification.AddNotificationViewModel", (Provider) addNotificationViewModelProvider)
          .put("com.galmelix.article.model.ArticleViewModel", (Provider) articleViewModelProvider)
          .put("com.galmelix.coindetail.model.BriefViewModel", (Provider) briefViewModelProvider)
          .put("com.galmelix.coindetail.model.CalendarViewModel", (Provider) calendarViewModelProvider)
          .put("com.galmelix.notification.ChooseNotificationViewModel", (Provider) chooseNotificationViewModelProvider)
          .put("com.galmelix.coindetail.model.CoinMoreAndNullViewModel", (Provider) coinMoreAndNullViewModelProvider)
          .put("com.galmelix.common.api.CommonViewModel", (Provider) commonViewModelProvider)
          .put("com.galmelix.concept.ui.ConceptViewModel", (Provider) conceptViewModelProvider)
          .put("com.galmelix.dex.model.DexViewModel", (Provider) dexViewModelProvider)
          .put("com.galmelix.discover.model.DiscoverViewModel", (Provider) discoverViewModelProvider)
          .put("com.galmelix.coindetail.model.FaqViewModel", (Provider) faqViewModelProvider)
          .put("com.galmelix.statistics.FilterCoinViewModel", (Provider) filterCoinViewModelProvider)
          .put("com.galmelix.market.model.FuturesViewModel", (Provider) futuresViewModelProvider)
          .put("com.galmelix.market.model.MarketViewModel", (Provider) marketViewModelProvider)
          .put("com.galmelix.mine.model.MineViewModel", (Provider) mineViewModelProvider)
          .put("com.galmelix.coindetail.model.NewCoinDetailsViewModel", (Provider) newCoinDetailsViewModelProvider)
          .put("com.galmelix.market.model.NewCoinViewModel", (Provider) newCoinViewModelProvider)
          .put("com.galmelix.notification.NotificationListViewModel", (Provider) notificationListViewModelProvider)
          .put("com.galmelix.platform.model.PlatformViewModel", (Provider) platformViewModelProvider)
          .put("com.galmelix.coindetail.model.ProjectTrendsViewModel", (Provider) projectTrendsViewModelProvider)
          .put("com.galmelix.notification.PushSettingViewModel", (Provider) pushSettingViewModelProvider)
          .put("com.galmelix.rank.model.RankViewModel", (Provider) rankViewModelProvider)
          .put("com.galmelix.search.model.SearchExchangeViewModel", (Provider) searchExchangeViewModelProvider)
          .put("com.galmelix.search.model.SearchPairViewModel", (Provider) searchPairViewModelProvider)
          .put("com.galmelix.search.model.SearchTotalViewModel", (Provider) searchTotalViewModelProvider)
          .put("com.galmelix.search.model.SearchViewModel", (Provider) searchViewModelProvider)
          .put("com.galmelix.search.model.SearchWalletViewModel", (Provider) searchWalletViewModelProvider)
          .put("com.galmelix.statistics.StatisticsViewModel", (Provider) statisticsViewModelProvider)
          .put("com.galmelix.statistics.TrendViewModel", (Provider) trendViewModelProvider)
          .put("com.galmelix.coindetail.model.TwitterViewModel", (Provider) twitterViewModelProvider)
          .put("com.galmelix.wallet.WalletViewModel", (Provider) walletViewModelProvider)
          .put("com.galmelix.zoom.model.ZoomViewModel", (Provider) zoomViewModelProvider)
          .build();
    }

    public final CommonDataSource commonDataSource() {
      // The common service is the cached singleton, while the data source around it is new on each
      // call.
      return new CommonDataSource(singletonCImpl.provideCommonServiceProvider.get());
    }

    public final ArticleRepository articleRepository() {
      // Wraps the cached ArticleService for ArticleViewModel, id 1.
      return new ArticleRepository(singletonCImpl.provideArticleServiceProvider.get());
    }

    public final CommonRepository commonRepository() {
      // Serves ids 6 and 30, so WalletViewModel and CommonViewModel hold different
      // CommonRepository objects over the same service.
      return new CommonRepository(commonDataSource());
    }

    public final DexRepository dexRepository() {
      // Wraps the cached DexService for DexViewModel, id 8.
      return new DexRepository(singletonCImpl.provideDexServiceProvider.get());
    }

    public final DiscoverRepository discoverRepository() {
      // Wraps the cached DiscoverService for DiscoverViewModel, id 9.
      return new DiscoverRepository(singletonCImpl.provideDiscoverServiceProvider.get());
    }

    public final FutureRepository futuresRepository() {
      // Unlike the other repositories, this one takes no service. FuturesViewModel, id 12, gets a
      // new one alongside a MarketRepository.
      return new FutureRepository();
    }

    // Each id selects one view model binding.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case first builds its repositories by calling the ViewModelCImpl helpers, then
        // builds the view model. For example, id 30 calls walletRepository() and
        // commonRepository(), which fetch the cached WalletApi and ApiService and wrap them in new
        // WalletRepository, CommonDataSource and CommonRepository objects.
        switch (id) {
          case 0:  {
            // Notification view models, ids 0, 4, 17 and 20, each receive a repository built per
            // call over the shared push reminder and mine services.
            return (T) new AddNotificationViewModel(viewModelCImpl.notificationRepository());
          }

          case 1:  {
            return (T) new ArticleViewModel(viewModelCImpl.articleRepository());
          }

          case 2:  {
            // The coin detail view models (ids 2, 3, 5, 10, 15, 19 and 29) each get their own
            // CoinDetailFacade around the shared CoinDetailService.
            return (T) new BriefViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 3:  {
            return (T) new CalendarViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 4:  {
            return (T) new ChooseNotificationViewModel(viewModelCImpl.notificationRepository());
          }

          case 5:  {
            return (T) new CoinMoreAndNullViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 6:  {
            return (T) new CommonViewModel(viewModelCImpl.commonRepository());
          }

          case 7:  {
            // ConceptViewModel is built from the market repository, not from a repository of its
            // own.
            return (T) new ConceptViewModel(viewModelCImpl.marketRepository());
          }

          case 8:  {
            return (T) new DexViewModel(viewModelCImpl.dexRepository());
          }

          case 9:  {
            return (T) new DiscoverViewModel(viewModelCImpl.discoverRepository());
          }

          case 10:  {
            return (T) new FaqViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 11:  {
            return (T) new FilterCoinViewModel(viewModelCImpl.statisticsRepository());
          }

          case 12:  {
            // Arguments are the market repository first, then the futures repository.
            return (T) new FuturesViewModel(viewModelCImpl.marketRepository(), viewModelCImpl.futuresRepository());
          }

          case 13:  {
            return (T) new MarketViewModel(viewModelCImpl.marketRepository());
          }

          case 14:  {
            // The one view model whose repository takes two singleton services directly, with no
            // data source layer in between.
            return (T) new MineViewModel(viewModelCImpl.mineRepository());
          }

          case 15:  {
            return (T) new NewCoinDetailsViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 16:  {
            return (T) new NewCoinViewModel(viewModelCImpl.marketRepository());
          }

          case 17:  {
            return (T) new NotificationListViewModel(viewModelCImpl.notificationRepository());
          }

          case 18:  {
            return (T) new PlatformViewModel(viewModelCImpl.platformRepository());
          }

          case 19:  {
            return (T) new ProjectTrendsViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 20:  {
            return (T) new PushSettingViewModel(viewModelCImpl.notificationRepository());
          }

          case 21:  {
            return (T) new RankViewModel(viewModelCImpl.rankRepository());
          }

          case 22:  {
            // Ids 22 through 26 all go through searchRepository, so each search view model starts
            // with fresh local and remote data sources.
            return (T) new SearchExchangeViewModel(viewModelCImpl.searchRepository());
          }

          case 23:  {
            return (T) new SearchPairViewModel(viewModelCImpl.searchRepository());
          }

          case 24:  {
            return (T) new SearchTotalViewModel(viewModelCImpl.searchRepository());
          }

          case 25:  {
            return (T) new SearchViewModel(viewModelCImpl.searchRepository());
          }

          case 26:  {
            return (T) new SearchWalletViewModel(viewModelCImpl.searchRepository());
          }

          case 27:  {
            return (T) new StatisticsViewModel(viewModelCImpl.statisticsRepository());
          }

          case 28:  {
            return (T) new TrendViewModel(viewModelCImpl.statisticsRepository());
          }

          case 29:  {
            return (T) new TwitterViewModel(viewModelCImpl.coinDetailRepository());
          }

          case 30:  {
            // Arguments are the wallet repository first, then the common repository. This and id
            // 12 are the two cases that take two repositories.
            return (T) new WalletViewModel(viewModelCImpl.walletRepository(), viewModelCImpl.commonRepository());
          }

          case 31:  {
            return (T) new ZoomViewModel(viewModelCImpl.zoomRepository());
          }

          // Reached only for an id outside 0 to 31, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component that holds only the root. The service given to its builder is checked for
   * null there but is not stored here.
   */
  public static final class ServiceCImpl extends EntryPoints.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
