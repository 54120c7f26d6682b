/*
 * Hooks MarketViewModel into Hilt with two Dagger modules. In the activity-retained component, the
 * key module adds the class name to the HiltViewModelMap key set. In the view-model component, the
 * binds module puts the injected MarketViewModel into a ViewModel map under the same string. Both
 * strings must match for the key set entry to reach its binding.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.MarketViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MarketViewModel.class)
public final class MarketViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MarketViewModelKey {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String keyName() {
            return "com.galmelix.market.model.MarketViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class MarketViewModelBinds {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.galmelix.market.model.MarketViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(MarketViewModel viewModel);
    }
}
