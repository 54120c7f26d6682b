package app.wallet.injection;

import androidx.lifecycle.ViewModel;

import com.galmelix.wallet.WalletViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.hilt.module.Binds;
import app.hilt.module.HiltModule;
import app.hilt.module.Provides;

import app.hilt.multibind.IntoMap;
import app.hilt.multibind.IntoSet;
import app.hilt.multibind.StringKey;

import app.inject.InjectTarget;

import app.delegate.FontMarker;
import app.delegate.StyleMarker;

import app.meta.ClassTarget;

/**
 * Registers WalletViewModel in the Hilt view model map and its key set.
 */
@ClassTarget(topLevelClass = WalletViewModel.class)
public final class WalletViewModelModule {

    @HiltModule
    @InjectTarget(FontMarker.class)
    public abstract static class WalletViewModelBinding {
        /**
         * The map key must equal the string returned by provideKey, and both use the class's full
         * name. Moving or renaming WalletViewModel requires changing both.
         */
        @Binds
        @IntoMap
        @StringKey("com.galmelix.wallet.WalletViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(WalletViewModel viewModel);
    }

    @HiltModule
    @InjectTarget(StyleMarker.class)
    public static final class WalletViewModelKeyModule {
        /**
         * Contributes this view model's key to the HiltViewModelMap.KeySet set.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.galmelix.wallet.WalletViewModel";
        }
    }
}
