/*
 * Dagger factory that builds a FaqViewModel: get() takes a facade from the provider and passes it
 * to newInstance, which calls the constructor. No scope is declared, so repeated get() calls give
 * separate view models.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.FaqViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModelFactory implements Factory<FaqViewModel> {
  /**
   * Queried on every get(), not cached here.
   */
  public final Provider<CoinDetailFacade> facadeProvider;

  public FaqViewModelFactory(Provider<CoinDetailFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(facadeProvider.get());
  }

  public static FaqViewModelFactory create(Provider<CoinDetailFacade> facadeProvider) {
    return new FaqViewModelFactory(facadeProvider);
  }

  public static FaqViewModel newInstance(CoinDetailFacade facade) {
    return new FaqViewModel(facade);
  }
}
