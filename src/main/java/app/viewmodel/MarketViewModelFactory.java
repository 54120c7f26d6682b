/*
 * Dagger factory that creates a new MarketViewModel on every get. It asks the stored provider for
 * a MarketRepository at that moment instead of caching one. create wraps a provider, and
 * newInstance builds the view model from a repository the caller already holds.
 */
package app.viewmodel;

import com.galmelix.market.model.MarketViewModel;

import javax.inject.Provider;

import marketdata.MarketRepository;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketViewModelFactory implements Factory<MarketViewModel> {
    public final Provider<MarketRepository> provider;

    public MarketViewModelFactory(Provider<MarketRepository> provider) {
        this.provider = provider;
    }

    public static MarketViewModelFactory create(Provider<MarketRepository> provider) {
        return new MarketViewModelFactory(provider);
    }

    public static MarketViewModel newInstance(MarketRepository formatter) {
        return new MarketViewModel(formatter);
    }

    @Override
    public MarketViewModel get() {
        return newInstance(provider.get());
    }
}
