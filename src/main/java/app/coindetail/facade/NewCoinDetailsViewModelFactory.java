/*
 * Dagger factory that creates a NewCoinDetailsViewModel: get() asks the provider for a
 * CoinDetailFacade and hands it to newInstance, which calls the constructor. No scope is declared,
 * so every get() returns a new view model built around the facade current at that moment.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.NewCoinDetailsViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewCoinDetailsViewModelFactory implements Factory<NewCoinDetailsViewModel> {
  /**
   * Asked once for each get().
   */
  public final Provider<CoinDetailFacade> facadeProvider;

  public NewCoinDetailsViewModelFactory(Provider<CoinDetailFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public NewCoinDetailsViewModel get() {
    return newInstance(facadeProvider.get());
  }

  public static NewCoinDetailsViewModelFactory create(
      Provider<CoinDetailFacade> facadeProvider) {
    return new NewCoinDetailsViewModelFactory(facadeProvider);
  }

  public static NewCoinDetailsViewModel newInstance(CoinDetailFacade facade) {
    return new NewCoinDetailsViewModel(facade);
  }
}
