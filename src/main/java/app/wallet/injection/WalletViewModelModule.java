/*
 * Registers WalletViewModel with Hilt's view-model lookup through two modules. One binds the view
 * model into the HiltViewModelMap under its class-name string in ActivityRetainedComponent. The
 * other adds the same string to the key set in ViewModelComponent.
 */
package app.wallet.injection;

import androidx.lifecycle.ViewModel;

import com.galmelix.wallet.WalletViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WalletViewModel.class)
public final class WalletViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class WalletViewModelBinding {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.wallet.WalletViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(WalletViewModel viewModel);
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class WalletViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This text is identical to the StringKey above, so the key set names exactly the
            // entry the map holds.
            return "com.galmelix.wallet.WalletViewModel";
        }
    }
}
