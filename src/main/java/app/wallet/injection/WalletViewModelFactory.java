/*
 * Builds WalletViewModel instances for the dependency graph. create() stores providers for the
 * wallet and common repositories. Each get() pulls one value from each provider, wallet first, and
 * passes both to newInstance. Nothing is cached, so every get() yields a new view model whose
 * repositories are whatever the providers return, shared or fresh depending on how those providers
 * are scoped.
 */
package app.wallet.injection;

import com.galmelix.wallet.WalletViewModel;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import common.CommonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModelFactory implements Factory<WalletViewModel> {

    public final Provider<WalletRepository> walletRepositoryProvider;
    public final Provider<CommonRepository> remoteRepositoryProvider;

    public WalletViewModelFactory(Provider<WalletRepository> walletRepository,
                                  Provider<CommonRepository> remoteRepository) {
        this.walletRepositoryProvider = walletRepository;
        this.remoteRepositoryProvider = remoteRepository;
    }

    public static WalletViewModelFactory create(Provider<WalletRepository> walletRepository,
                                                Provider<CommonRepository> remoteRepository) {
        return new WalletViewModelFactory(walletRepository, remoteRepository);
    }

    public static WalletViewModel newInstance(WalletRepository walletRepository, CommonRepository remoteRepository) {
        return new WalletViewModel(walletRepository, remoteRepository);
    }

    @Override
    public WalletViewModel get() {
        return newInstance(walletRepositoryProvider.get(), remoteRepositoryProvider.get());
    }
}
