/*
 * Declares the app's Hilt component tree as nested abstract classes in one holder. SingletonC is
 * the root, with ActivityRetainedC and ServiceC below it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each parent-child link comes from a builder module: it names the child in
 * @Module(subcomponents), binds Hilt's generic builder type to the child's Builder, and is
 * installed on the parent, which hands the builder out through an entry point interface. Bindings
 * flow downward only, so a child sees everything its ancestors provide and never the reverse.
 */
package app.bootstrap;

import app.api2.AddNotificationActivity2Injector;
import app.api2.AddNotificationViewModelModules;
import app.api2.ChooseCoinActivityInjector;
import app.api2.ChooseNotificationViewModelModule;
import app.api2.ChooseExchangeActivityInjector;
import app.api2.ChoosePairActivityInjector;
import app.api2.MyCoinNotificationsActivityInjector;
import app.api2.NewAddNotificationActivityInjector;
import app.api2.NotificationListActivityInjector;
import app.api2.NotificationListViewModelModule;
import app.api2.PushSettingViewModelModule;
import app.api2.SelectedNotificationListActivityInjector;
import app.coin.MineViewModelModule;
import app.coindetail.facade.BriefViewModelModule;
import app.coindetail.facade.CalendarViewModelModule;
import app.coindetail.facade.CoinMoreAndNullModule;
import app.coindetail.facade.FaqViewModelModule;
import app.coindetail.facade.NewCoinDetailsViewModelModule;
import app.coindetail.facade.ProjectTrendsViewModelModule;
import app.coindetail.facade.TwitterViewModelModule;
import app.coins.CoinViewModelModule;
import app.common.BaseViewModelModule;
import app.detail.DetailViewModelModule;
import app.di.ApiModule;
import app.events.EventViewModelModule;
import com.galmelix.market.ExchangeNewMinerFragmentInjector;
import com.galmelix.market.MarketMineFragment2Injector;
import app.network.NetworkModule;
import app.platform.coins.PlatformViewModelHilt;
import app.rank.di.RankViewModelModule;
import app.search.data.SearchExchangeViewModelModule;
import app.search.data.SearchPairViewModelModule;
import app.search.data.SearchTotalViewModelModule;
import app.search.data.SearchViewModelModule;
import app.search.data.SearchWalletViewModelModule;
import app.statistics.di.FilterCoinViewModelModules;
import app.statistics.di.FiltrationCoinActivityInjector;
import app.statistics.di.MarketReverseActivityInjector;
import app.statistics.di.MarketReverseFragmentInjector;
import app.statistics.di.NewStatisticsFragmentInjector;
import app.statistics.di.QuantizationDetailsActivityInjector;
import app.statistics.di.StatisticsViewModelModules;
import app.statistics.di.TrendOptionFragmentInjector;
import app.statistics.di.TrendPanOptionActivityInjector;
import app.statistics.di.TrendViewModelModules;
import app.viewmodel.FuturesViewModelModule;
import app.viewmodel.MarketViewModelModule;
import app.viewmodel.NewCoinViewModelModule;
import app.wallet.injection.WalletCommentFragmentInjector;
import app.wallet.injection.WalletDetailsActivityInjector;
import app.wallet.injection.WalletNoticeFragmentInjector;
import app.wallet.injection.WalletSummaryFragmentInjector;
import app.wallet.injection.WalletViewModelModule;
import app.zoom.ZoomDataModule;

import com.galmelix.Futures.FuturesDetailsActivityInjector;
import com.galmelix.Futures.ui.BasisRiskFragmentInjector;
import com.galmelix.Futures.ui.FxhFutureActivityInjector;
import com.galmelix.Futures.ui.FutureBlowFragmentInjector;
import com.galmelix.Futures.ui.FutureDealFragment2Injector;
import com.galmelix.Futures.ui.FutureFundsFragmentInjector;
import com.galmelix.Futures.ui.FutureHoldFragmentInjector;
import com.galmelix.Futures.ui.LongShortFragmentInjector;
import com.galmelix.Futures.ui.OptionFragmentInjector;
import com.galmelix.Futures.ui.OptionSummaryDealFragmentInjector;
import com.galmelix.Futures.ui.OptionSummaryDetailsActivityInjector;
import com.galmelix.Futures.ui.OptionSummarySubFragmentInjector;
import com.galmelix.article.ui.ArticleDetailsInjector;
import com.galmelix.coincompose.tradesum.ui.SearchTradeAddActivityInjector;
import com.galmelix.coincompose.tradesum.ui.SearchTradeDefaultFragmentInjector;
import com.galmelix.coincompose.tradesum.ui.SearchTradeExchangesFragmentInjector;
import com.galmelix.coindetail.ui.CoinDetailActivityInjector;
import com.galmelix.coindetail.ui.DetailKChartNewActivityInjector;
import com.galmelix.coindetail.ui.MoreAndNullActivityInjector;
import com.galmelix.coindetail.ui.NewKChartActivityInjector;
import com.galmelix.coindetail.ui.fragment.CoinBriefFragmentInjector;
import com.galmelix.coindetail.ui.fragment.CoinTeamFragmentInjector;
import com.galmelix.coindetail.ui.fragment.CoreFragmentInjector;
import com.galmelix.coindetail.ui.fragment.FaqFragmentInjector;
import com.galmelix.coindetail.ui.fragment.ProjectTrendsFragmentInjector;
import com.galmelix.coindetail.ui.fragment.ProjectTrendsInnerFragmentInjector;
import com.galmelix.coindetail.ui.fragment.capital.CapitalFragmentInjector;
import com.galmelix.coindetail.ui.fragment.information.CalendarFragmentInjector;
import com.galmelix.coindetail.ui.fragment.information.TwitterFragmentInjector;
import com.galmelix.coindetail.ui.fragment.relevant.PlateFragmentInjector;
import com.galmelix.coindetail.ui.fragment.relevant.RelateCoinFragmentInjector;
import com.galmelix.concept.ui.ConceptActivityInjector;
import com.galmelix.concept.ui.ConceptViewModelHiltModules;
import com.galmelix.contract.ui.ContractDetailsInjector;
import com.galmelix.dex.ui.DexStatisticsDetailsActivityInjector;
import com.galmelix.dex.ui.DexStatisticsDetailsFragmentInjector;
import com.galmelix.dex.ui.DexSummaryFragmentInjector;
import com.galmelix.dex.ui.NewDexFragmentInjector;
import com.galmelix.discover.ui.CoinIndexDetailsInjector;
import com.galmelix.discover.ui.DiscoverMarketInjector;
import com.galmelix.discover.ui.UnUsualCoinInjector;
import com.galmelix.main.ui.MainActivityInjector;
import com.galmelix.market.ui.AddMemoActivityInjector;
import com.galmelix.market.ui.FuturesFragmentInjector;
import com.galmelix.market.ui.MarketFragmentInjector;
import com.galmelix.market.ui.NewCoinPublishFragmentInjector;
import com.galmelix.market.ui.NewCoinTrendFragmentInjector;
import com.galmelix.market.ui.OptionHorizontalActivityInjector;
import com.galmelix.market.ui.TodoCoinFragmentInjector;
import com.galmelix.message.ui.HistoryNotificationFragmentSubcomponent;
import com.galmelix.message.ui.MessageActivitySubcomponent;
import com.galmelix.mine.ui.AppealActivitySubcomponent;
import com.galmelix.mine.ui.HostSwitchActivitySubcomponent;
import com.galmelix.mine.ui.SettingPushActivitySubcomponent;
import com.galmelix.platform.dalteNo.ui.AllPlatformFragmentInjector;
import com.galmelix.platform.dalteNo.ui.CoinsTotalFragmentInjector;
import com.galmelix.platform.dalteNo.ui.ExchangeMinerFragmentInjector;
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragmentInjector;
import com.galmelix.platform.dalteNo.ui.PlatformAssetsFragmentInjector;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsInjector;
import com.galmelix.platform.dalteNo.ui.PlatformMarketFragmentInjector;
import com.galmelix.platform.dalteNo.ui.PlatformMarketSubFragmentInjector;
import com.galmelix.platform.dalteNo.ui.PlatformNewCoinFragmentInjector;
import com.galmelix.platform.dalteNo.ui.PlatformNewCoinSubFragmentInjector;
import com.galmelix.platform.dalteNo.ui.WalletListFragmentInjector;
import com.galmelix.platform.ui.ExchangeAssetComponent;
import com.galmelix.rank.ui.HotSearchFragmentInjector;
import com.galmelix.rank.ui.NewWalletRankFragmentInjector;
import com.galmelix.rank.ui.SingleRankActivityComponent;
import com.galmelix.rank.ui.WalletFollowActivityComponent;
import com.galmelix.rank.ui.WalletRankActivityInjector;
import com.galmelix.search.ui.NewsFragmentInjector;
import com.galmelix.search.ui.PairFragmentInjector;
import com.galmelix.search.ui.ResultCoinFragmentInjector;
import com.galmelix.search.ui.ResultExchangeFragmentInjector;
import com.galmelix.search.ui.SearchActivityInjector;
import com.galmelix.search.ui.SummaryFragmentInjector;
import com.galmelix.search.ui.WalletFragmentInjector;
import com.galmelix.zoom.ArticleInjector;
import com.galmelix.zoom.ui.ArticleCollectionFragmentInjector;
import com.galmelix.zoom.ui.AuthorHomePageInjector;
import com.galmelix.zoom.ui.MyCollectionInjector;
import com.galmelix.zoom.ui.UpdateIntroductionActivityInjector;
import com.galmelix.zoom.ui.ZoomStarFragmentInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Hilt 组件层级：各级组件、其注入入口，以及用于创建子组件的构建模块。
 */
public final class EntryPoints {

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Empty because everything comes from Hilt's ViewWithFragmentComponentBuilder: the view
         * setter, whose argument becomes a binding inside this component, and build(). Dagger
         * accepts the inherited build() only because ViewWithFragmentC implements
         * ViewWithFragmentComponent, the type that build() returns. Dropping that interface from
         * the class would break the builder.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent(modules = EntryPoints.ViewWithFragmentCBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements
            BasisRiskFragmentInjector,
            FutureBlowFragmentInjector,
            FutureDealFragment2Injector,
            FutureFundsFragmentInjector,
            FutureHoldFragmentInjector,
            LongShortFragmentInjector,
            OptionFragmentInjector,
            OptionSummaryDealFragmentInjector,
            OptionSummarySubFragmentInjector,
            SearchTradeDefaultFragmentInjector,
            SearchTradeExchangesFragmentInjector,
            CoinBriefFragmentInjector,
            CoinTeamFragmentInjector,
            CoreFragmentInjector,
            FaqFragmentInjector,
            ProjectTrendsFragmentInjector,
            ProjectTrendsInnerFragmentInjector,
            CapitalFragmentInjector,
            CalendarFragmentInjector,
            TwitterFragmentInjector,
            PlateFragmentInjector,
            RelateCoinFragmentInjector,
            DexStatisticsDetailsFragmentInjector,
            DexSummaryFragmentInjector,
            NewDexFragmentInjector,
            DiscoverMarketInjector,
            ExchangeNewMinerFragmentInjector,
            MarketMineFragment2Injector,
            FuturesFragmentInjector,
            MarketFragmentInjector,
            NewCoinPublishFragmentInjector,
            NewCoinTrendFragmentInjector,
            TodoCoinFragmentInjector,
            HistoryNotificationFragmentSubcomponent,
            AllPlatformFragmentInjector,
            CoinsTotalFragmentInjector,
            ExchangeMinerFragmentInjector,
            MarketFuturesFragmentInjector,
            PlatformAssetsFragmentInjector,
            PlatformMarketFragmentInjector,
            PlatformMarketSubFragmentInjector,
            PlatformNewCoinFragmentInjector,
            PlatformNewCoinSubFragmentInjector,
            WalletListFragmentInjector,
            ExchangeAssetComponent,
            HotSearchFragmentInjector,
            NewWalletRankFragmentInjector,
            NewsFragmentInjector,
            PairFragmentInjector,
            ResultCoinFragmentInjector,
            ResultExchangeFragmentInjector,
            SummaryFragmentInjector,
            WalletFragmentInjector,
            MarketReverseFragmentInjector,
            NewStatisticsFragmentInjector,
            TrendOptionFragmentInjector,
            WalletCommentFragmentInjector,
            WalletNoticeFragmentInjector,
            WalletSummaryFragmentInjector,
            ArticleInjector,
            ArticleCollectionFragmentInjector,
            ZoomStarFragmentInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Declares no methods itself. The inherited builder type is what callers use, and
        // FragmentCBuilderModule binds it.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * This is the plain view component (ViewComponent), a child of
     * ActivityC through ViewCBuilderModule. It has no modules of its own, so views
     * injected here see only activity-level and higher bindings, never fragment ones.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Empty because the view setter and build() are inherited from Hilt's
         * ViewComponentBuilder. The view passed to the setter is injectable inside the created
         * ViewC.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(modules = {
            AddNotificationViewModelModules.AddNotificationViewModelBindingModule.class,
            BaseViewModelModule.BindsModule.class,
            BriefViewModelModule.BriefBindsModule.class,
            CalendarViewModelModule.BindsModule.class,
            ChooseNotificationViewModelModule.ChooseNotificationBindsModule.class,
            CoinMoreAndNullModule.CoinMoreAndNullBindsModule.class,
            CoinViewModelModule.BindsModule.class,
            ConceptViewModelHiltModules.ConceptViewModelBindsModule.class,
            DetailViewModelModule.BindsModule.class,
            EventViewModelModule.BindsModule.class,
            FaqViewModelModule.FaqBindsModule.class,
            FilterCoinViewModelModules.FilterCoinViewModelBindingModule.class,
            FuturesViewModelModule.FuturesViewModelBinds.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            MarketViewModelModule.MarketViewModelBinds.class,
            MineViewModelModule.MineViewModelBinding.class,
            NewCoinDetailsViewModelModule.BindsModule.class,
            NewCoinViewModelModule.NewCoinViewModelBinds.class,
            NotificationListViewModelModule.NotificationListBindsModule.class,
            PlatformViewModelHilt.BindsModule.class,
            ProjectTrendsViewModelModule.BindsModule.class,
            PushSettingViewModelModule.PushSettingBindsModule.class,
            RankViewModelModule.RankViewModelBinds.class,
            SearchExchangeViewModelModule.SearchExchangeViewModelBinds.class,
            SearchPairViewModelModule.ViewModelBinding.class,
            SearchTotalViewModelModule.ViewModelBinding.class,
            SearchViewModelModule.SearchViewModelBinds.class,
            SearchWalletViewModelModule.ViewModelBinding.class,
            StatisticsViewModelModules.StatisticsViewModelBindingModule.class,
            TrendViewModelModules.TrendViewModelBindingModule.class,
            TwitterViewModelModule.TwitterBindsModule.class,
            WalletViewModelModule.WalletViewModelBinding.class,
            ZoomDataModule.BindsModule.class
    })
    @ViewModelScoped
    public abstract static class ViewModelC implements
            ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Inherits from Hilt's ViewModelComponentBuilder the setter for the SavedStateHandle and
        // build(). The handle passed in becomes injectable into the view model and its
        // dependencies.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent(modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    })
    @ActivityScoped
    public abstract static class ActivityC implements
            FuturesDetailsActivityInjector,
            FxhFutureActivityInjector,
            OptionSummaryDetailsActivityInjector,
            ArticleDetailsInjector,
            SearchTradeAddActivityInjector,
            CoinDetailActivityInjector,
            DetailKChartNewActivityInjector,
            NewKChartActivityInjector,
            MoreAndNullActivityInjector,
            ConceptActivityInjector,
            ContractDetailsInjector,
            DexStatisticsDetailsActivityInjector,
            CoinIndexDetailsInjector,
            UnUsualCoinInjector,
            MainActivityInjector,
            AddMemoActivityInjector,
            OptionHorizontalActivityInjector,
            MessageActivitySubcomponent,
            AppealActivitySubcomponent,
            HostSwitchActivitySubcomponent,
            SettingPushActivitySubcomponent,
            AddNotificationActivity2Injector,
            ChooseCoinActivityInjector,
            ChooseExchangeActivityInjector,
            ChoosePairActivityInjector,
            MyCoinNotificationsActivityInjector,
            NewAddNotificationActivityInjector,
            NotificationListActivityInjector,
            SelectedNotificationListActivityInjector,
            PlatformDetailsInjector,
            SingleRankActivityComponent,
            WalletFollowActivityComponent,
            WalletRankActivityInjector,
            SearchActivityInjector,
            FiltrationCoinActivityInjector,
            MarketReverseActivityInjector,
            QuantizationDetailsActivityInjector,
            TrendPanOptionActivityInjector,
            WalletDetailsActivityInjector,
            AuthorHomePageInjector,
            MyCollectionInjector,
            UpdateIntroductionActivityInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Declares no methods itself. ActivityCBuilderModule binds the inherited builder type to
        // this one.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * This is the activity-retained component, the direct child of
     * SingletonC. It lists the KeyModule of the same owners whose BindsModule sits in
     * ViewModelC. Hilt's view model factory reads the set of keys at this level and the
     * providers at the view model level, so a view model added on only one side is not served by
     * that factory. It also holds the builders of ActivityC and ViewModelC, so both
     * activity and view model components hang below it.
     */
    @Subcomponent(modules = {
            AddNotificationViewModelModules.AddNotificationViewModelKeyModule.class,
            BaseViewModelModule.KeyModule.class,
            BriefViewModelModule.BriefKeyModule.class,
            CalendarViewModelModule.CalendarViewModelKey.class,
            ChooseNotificationViewModelModule.ChooseNotificationClassKey.class,
            CoinMoreAndNullModule.CoinMoreAndNullKeyModule.class,
            CoinViewModelModule.KeyModule.class,
            ConceptViewModelHiltModules.ConceptViewModelKeyModule.class,
            DetailViewModelModule.KeyModule.class,
            EventViewModelModule.KeyModule.class,
            FaqViewModelModule.FaqKeyModule.class,
            FilterCoinViewModelModules.FilterCoinViewModelKeyModule.class,
            FuturesViewModelModule.FuturesViewModelKey.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            MarketViewModelModule.MarketViewModelKey.class,
            MineViewModelModule.MineViewModelKeyProvider.class,
            NewCoinDetailsViewModelModule.NewCoinDetailsViewModelKey.class,
            NewCoinViewModelModule.NewCoinViewModelKey.class,
            NotificationListViewModelModule.NotificationListClassKey.class,
            PlatformViewModelHilt.Key.class,
            ProjectTrendsViewModelModule.ProjectTrendsViewModelKey.class,
            PushSettingViewModelModule.PushSettingClassKey.class,
            RankViewModelModule.RankViewModelKey.class,
            SearchExchangeViewModelModule.SearchExchangeViewModelKey.class,
            SearchPairViewModelModule.SearchPairViewModelKey.class,
            SearchTotalViewModelModule.SearchTotalViewModelKey.class,
            SearchViewModelModule.SearchViewModelKey.class,
            SearchWalletViewModelModule.SearchWalletViewModelKey.class,
            StatisticsViewModelModules.StatisticsViewModelKeyModule.class,
            TrendViewModelModules.TrendViewModelKeyModule.class,
            TwitterViewModelModule.TwitterKeyModule.class,
            WalletViewModelModule.WalletViewModelKeyModule.class,
            ZoomDataModule.KeyModule.class
    })
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements
            ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Declares no methods itself. ActivityRetainedCBuilderModule binds the inherited builder type to
        // this one.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * This is the service component. It is a leaf built straight from
     * SingletonC through ServiceCBuilderModule, so it sees only singleton bindings.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Inherits from Hilt's ServiceComponentBuilder a setter for the service and build(). The
         * service passed in becomes injectable inside ServiceC.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(modules = {
            ApplicationContextModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            NetworkModule.class,
            ApiModule.class
    })
    @Singleton
    public abstract static class SingletonC
            implements
            AppInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Maps the generic ViewWithFragmentComponentBuilder type onto ViewWithFragmentC's builder.
         * This is the type asked for by FragmentC's view-with-fragment builder entry
         * point. A second binding of this type in the same graph would be a duplicate and stop the
         * build.
         */
        @Binds
        ViewWithFragmentComponentBuilder builder(ViewWithFragmentC.Builder builder);
    }

    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        /**
         * Maps FragmentComponentBuilder onto FragmentC's builder. This resolves the
         * fragment builder entry point on ActivityC.
         */
        @Binds
        FragmentComponentBuilder builder(FragmentC.Builder builder);
    }

    /**
     * Installed on ActivityC, which makes ViewC that component's child and a sibling of FragmentC.
     * The generic ViewComponentBuilder is kept apart from ViewWithFragmentComponentBuilder, so a
     * view built outside a fragment gets this builder, and the other one is available only under
     * FragmentC.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        /**
         * Maps ViewComponentBuilder onto ViewC's builder. This resolves the view
         * builder entry point on ActivityC.
         */
        @Binds
        ViewComponentBuilder builder(ViewC.Builder builder);
    }

    /**
     * Lists ViewModelC as a child. Because ActivityRetainedC installs this module, each view model
     * component shares the activity-retained instances of its parent. It never shares instances
     * with an ActivityC, since the two components are siblings.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        /**
         * Maps ViewModelComponentBuilder onto ViewModelC's builder. It is installed at the
         * activity-retained level, so each view model component is created below
         * ActivityRetainedC.
         */
        @Binds
        ViewModelComponentBuilder builder(ViewModelC.Builder builder);
    }

    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        /**
         * Maps ActivityComponentBuilder onto ActivityC's builder. This resolves the
         * activity builder entry point on ActivityRetainedC.
         */
        @Binds
        ActivityComponentBuilder builder(ActivityC.Builder builder);
    }

    /**
     * Lists ActivityRetainedC as a child and is installed on SingletonC. This is the only route
     * from the root down to the activity and view model branches, so removing it leaves those
     * components with no parent.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        /**
         * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC's builder. This resolves
         * the activity-retained builder entry point on SingletonC.
         */
        @Binds
        ActivityRetainedComponentBuilder builder(ActivityRetainedC.Builder builder);
    }

    /**
     * Lists ServiceC as a child and is installed on SingletonC, beside
     * ActivityRetainedCBuilderModule. ServiceC is therefore a sibling of the activity-retained
     * branch and never sees its bindings. Each service component is built straight from the root
     * with the service instance passed to its builder.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        /**
         * Maps ServiceComponentBuilder onto ServiceC's builder. This resolves the
         * service builder entry point on SingletonC.
         */
        @Binds
        ServiceComponentBuilder builder(ServiceC.Builder builder);
    }
}
