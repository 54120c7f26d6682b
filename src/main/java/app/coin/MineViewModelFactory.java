/*
 * Dagger factory for MineViewModel. get() takes a CoinRepository from its provider and hands it to
 * the MineViewModel constructor, so every call yields a new view model.
 */
package app.coin;

import com.galmelix.mine.model.MineViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
  public final Provider<CoinRepository> coinRepositoryProvider;

  public MineViewModelFactory(Provider<CoinRepository> coinRepositoryProvider) {
    this.coinRepositoryProvider = coinRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(coinRepositoryProvider.get());
  }

  public static MineViewModelFactory create(Provider<CoinRepository> coinRepositoryProvider) {
    return new MineViewModelFactory(coinRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, without going through a
   * provider.
   */
  public static MineViewModel newInstance(CoinRepository coinRepository) {
    return new MineViewModel(coinRepository);
  }
}
