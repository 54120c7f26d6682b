/*
 * Dagger factory that builds a BriefViewModel: get() takes a CoinDetailFacade from the injected
 * provider and hands it to newInstance, which calls the view model's constructor. No scope is
 * declared, so every get() call yields a fresh view model.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.BriefViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BriefViewModelFactory implements Factory<BriefViewModel> {
  /**
   * Queried once per get(), so whether the facade is shared depends on that facade's own binding.
   */
  public final Provider<CoinDetailFacade> facadeProvider;

  public BriefViewModelFactory(Provider<CoinDetailFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public BriefViewModel get() {
    return newInstance(facadeProvider.get());
  }

  public static BriefViewModelFactory create(Provider<CoinDetailFacade> facadeProvider) {
    return new BriefViewModelFactory(facadeProvider);
  }

  public static BriefViewModel newInstance(CoinDetailFacade facade) {
    return new BriefViewModel(facade);
  }
}
