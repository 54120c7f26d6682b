/*
 * Registers FuturesViewModel with Hilt through two Dagger modules. The key module, in the
 * activity-retained component, adds the class name to the HiltViewModelMap key set. The binds
 * module, in the view-model component, maps the same string to the injected FuturesViewModel. Both
 * strings must stay identical for the key to find its binding.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.FuturesViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FuturesViewModel.class)
public final class FuturesViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FuturesViewModelKey {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String keyName() {
            return "com.galmelix.market.model.FuturesViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class FuturesViewModelBinds {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.galmelix.market.model.FuturesViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FuturesViewModel viewModel);
    }
}
