/*
 * Dagger Factory that builds a new WalletRepository on every get(), taking a WalletApi from the
 * injected provider at that moment. provideInstance is the static construction path that get()
 * uses, and it can also be called directly with a WalletApi. Nothing is cached here.
 */
package app.wallet.injection;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory implements Factory<WalletRepository> {

    public final Provider<WalletApi> walletApiProvider;

    public DependencyFactory(Provider<WalletApi> walletApiProvider) {
        this.walletApiProvider = walletApiProvider;
    }

    public static DependencyFactory create(Provider<WalletApi> walletApi) {
        return new DependencyFactory(walletApi);
    }

    public static WalletRepository provideInstance(WalletApi walletApi) {
        return new WalletRepository(walletApi);
    }

    @Override
    public WalletRepository get() {
        return provideInstance(walletApiProvider.get());
    }
}
