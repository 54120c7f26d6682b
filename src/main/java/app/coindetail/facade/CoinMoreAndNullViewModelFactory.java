/*
 * Dagger factory that creates a CoinMoreAndNullViewModel: get() pulls a CoinDetailFacade from the
 * provider and passes it to newInstance, which calls the constructor. With no scope declared, each
 * get() builds a new view model around whichever facade the provider returns.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.CoinMoreAndNullViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoinMoreAndNullViewModelFactory implements Factory<CoinMoreAndNullViewModel> {
  /**
   * Called once per get(); the facade binding decides whether instances are shared.
   */
  public final Provider<CoinDetailFacade> facadeProvider;

  public CoinMoreAndNullViewModelFactory(Provider<CoinDetailFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public CoinMoreAndNullViewModel get() {
    return newInstance(facadeProvider.get());
  }

  public static CoinMoreAndNullViewModelFactory create(
      Provider<CoinDetailFacade> facadeProvider) {
    return new CoinMoreAndNullViewModelFactory(facadeProvider);
  }

  public static CoinMoreAndNullViewModel newInstance(CoinDetailFacade facade) {
    return new CoinMoreAndNullViewModel(facade);
  }
}
