/*
 * Supplies, as a Dagger Factory, the key string that WalletViewModelModule's key module
 * contributes to the view-model key set, and throws a NullPointerException if that string is null.
 * The class keeps no state, so create() always returns the one InstanceHolder instance and get()
 * just defers to the static provideKey().
 */
package app.wallet.injection;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WalletKeySetProvider implements Factory<String> {

    public static WalletKeySetProvider create() {
        return InstanceHolder.create();
    }

    public static String provideKey() {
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
