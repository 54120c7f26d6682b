/*
 * Dagger factory that builds a TwitterViewModel: get() obtains a CoinDetailFacade from the
 * provider and passes it to newInstance, which calls the constructor. With no scope, each get()
 * produces a separate view model.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.TwitterViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwitterViewModelFactory implements Factory<TwitterViewModel> {
  /**
   * Read afresh on every get().
   */
  public final Provider<CoinDetailFacade> facadeProvider;

  public TwitterViewModelFactory(Provider<CoinDetailFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public TwitterViewModel get() {
    return newInstance(facadeProvider.get());
  }

  public static TwitterViewModelFactory create(Provider<CoinDetailFacade> facadeProvider) {
    return new TwitterViewModelFactory(facadeProvider);
  }

  public static TwitterViewModel newInstance(CoinDetailFacade facade) {
    return new TwitterViewModel(facade);
  }
}
