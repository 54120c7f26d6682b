/*
 * Makes NewCoinViewModel available through Hilt using two Dagger modules. The key module,
 * installed in the activity-retained component, adds the class name to the HiltViewModelMap key
 * set. The binds module, in the view-model component, maps that same string to the injected
 * NewCoinViewModel. The two strings must be kept identical so the key matches its binding.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.NewCoinViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewCoinViewModel.class)
public final class NewCoinViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class NewCoinViewModelKey {
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String keyName() {
            return "com.galmelix.market.model.NewCoinViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class NewCoinViewModelBinds {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.galmelix.market.model.NewCoinViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(NewCoinViewModel viewModel);
    }
}
