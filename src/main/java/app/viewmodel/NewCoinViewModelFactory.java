/*
 * Dagger factory that produces a fresh NewCoinViewModel on each get. It pulls a MarketRepository
 * from the held provider per call and keeps no instance itself. create wraps a provider, and
 * newInstance lets callers build the view model directly from a repository they already have.
 */
package app.viewmodel;

import com.galmelix.market.model.NewCoinViewModel;

import javax.inject.Provider;

import marketdata.MarketRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewCoinViewModelFactory implements Factory<NewCoinViewModel> {
    public final Provider<MarketRepository> provider;

    public NewCoinViewModelFactory(Provider<MarketRepository> provider) {
        this.provider = provider;
    }

    public static NewCoinViewModelFactory create(Provider<MarketRepository> provider) {
        return new NewCoinViewModelFactory(provider);
    }

    public static NewCoinViewModel newInstance(MarketRepository formatter) {
        return new NewCoinViewModel(formatter);
    }

    @Override
    public NewCoinViewModel get() {
        return newInstance(provider.get());
    }
}
