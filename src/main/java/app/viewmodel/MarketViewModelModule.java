package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.MarketViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@u5d9u2ca.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2(topLevelClass = MarketViewModel.class)
public final class MarketViewModelModule {
    @u2d1u1d35.u2beu2be_2
    @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u915u94du930u92au92fu94bu915u948u932u917u915_2.class)
    public static final class MarketViewModelKey {
        @u2d1u1d35.u2c6u2c6_2
        @u640u2bc.u2bdu2bd_2
        @HiltViewModelMap.KeySet
        public static String keyName() {
            // Must equal the fully qualified name of MarketViewModel and the string on bind below;
            // renaming the class means updating all three.
            return "com.galmelix.market.model.MarketViewModel";
        }
    }

    @u2d1u1d35.u2beu2be_2
    @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u2bcu2bc_2.class)
    public abstract static class MarketViewModelBinds {
        @u2d1u1d35.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2
        @u640u2bc.u2bbu2bb_2
        @u640u2bc.u2beu2be_2("com.galmelix.market.model.MarketViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(MarketViewModel viewModel);
    }
}
