/*
 * Dagger factory that produces a CoinDetailFacade: get() takes a CoinDetailService from the
 * provider and wraps it through newInstance. The facade is built directly on the service, not on
 * CoinDetailRepository. No scope is declared, so each get() constructs a new facade.
 */
package app.coindetail.facade;

import app.coindetail.service.CoinDetailService;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<CoinDetailFacade> {
  /**
   * Despite its name, this field supplies a CoinDetailService, not a repository object.
   */
  public final Provider<CoinDetailService> repositoryProvider;

  public RepositoryFactory(Provider<CoinDetailService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoinDetailFacade get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryFactory create(
      Provider<CoinDetailService> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }

  public static CoinDetailFacade newInstance(CoinDetailService repository) {
    return new CoinDetailFacade(repository);
  }
}
