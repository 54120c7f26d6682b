/*
 * Dagger factory that builds a FuturesViewModel from a MarketRepository provider and a
 * FutureRepository provider. get() asks both providers for an instance on every call and hands
 * them to newInstance, which can also be called directly with ready instances.
 */
package app.viewmodel;

import com.galmelix.market.model.FuturesViewModel;

import javax.inject.Provider;

import marketdata.MarketRepository;
import futuredata.FutureRepository;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FuturesViewModelFactory implements Factory<FuturesViewModel> {
  public final Provider<MarketRepository> repositoryProvider;

  public final Provider<FutureRepository> serviceProvider;

  public FuturesViewModelFactory(Provider<MarketRepository> repositoryProvider,
      Provider<FutureRepository> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FuturesViewModel get() {
    // Each get() asks both providers again, so whether repositories are shared between view models
    // depends on how they are bound, not on this factory.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  public static FuturesViewModelFactory create(Provider<MarketRepository> repositoryProvider,
      Provider<FutureRepository> serviceProvider) {
    return new FuturesViewModelFactory(repositoryProvider, serviceProvider);
  }

  public static FuturesViewModel newInstance(MarketRepository repository, FutureRepository service) {
    return new FuturesViewModel(repository, service);
  }
}
