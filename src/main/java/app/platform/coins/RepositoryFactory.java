/*
 * Creates PlatformFacade instances for Dagger from a Provider of ExchangeService. get() pulls a
 * service from the provider on each call and passes it to newInstance, which calls the facade's
 * constructor. create() wraps the provider, and newInstance lets a caller supply the service
 * directly.
 */
package app.platform.coins;

import app.exchange.api.ExchangeService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<PlatformFacade> {
  public final Provider<ExchangeService> exchangeServiceProvider;

  public RepositoryFactory(Provider<ExchangeService> exchangeServiceProvider) {
    this.exchangeServiceProvider = exchangeServiceProvider;
  }

  @Override
  public PlatformFacade get() {
    return newInstance(exchangeServiceProvider.get());
  }

  public static RepositoryFactory create(Provider<ExchangeService> exchangeServiceProvider) {
    return new RepositoryFactory(exchangeServiceProvider);
  }

  public static PlatformFacade newInstance(ExchangeService exchangeService) {
    return new PlatformFacade(exchangeService);
  }
}
