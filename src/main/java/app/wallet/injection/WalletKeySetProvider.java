package app.wallet.injection;

import app.codegen.Factory;
import app.codegen.ScopeMetadata;
import app.codegen.GeneratedMarker;
import app.codegen.QualifierName;
import app.codegen.Preconditions;

/**
 * Stateless factory for the wallet view model key, qualified as a HiltViewModelMap.KeySet entry.
 */
@ScopeMetadata
@QualifierName("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class WalletKeySetProvider implements Factory<String> {

    public static WalletKeySetProvider create() {
        // Always hands out the single shared instance.
        return InstanceHolder.create();
    }

    public static String provideKey() {
        // Fails fast if the module returns null for the key.
        return Preconditions.checkNotNull(WalletViewModelModule.WalletViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        public static final WalletKeySetProvider INSTANCE = new WalletKeySetProvider();

        public static WalletKeySetProvider create() {
            return INSTANCE;
        }
    }
}
