/*
 * Dagger factory that builds a CoinRepository from a MineApi provider and a MarketApi provider.
 * get() asks each provider for a value at call time. create builds the factory, and newInstance
 * builds the repository directly from instances the caller already has.
 */
package app.coin;

import app.api.MarketApi;
import api.MineApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineRepositoryFactory implements Factory<CoinRepository> {
  public final Provider<MineApi> mineApiProvider;

  public final Provider<MarketApi> marketApiProvider;

  public MineRepositoryFactory(Provider<MineApi> mineApiProvider,
      Provider<MarketApi> marketApiProvider) {
    this.mineApiProvider = mineApiProvider;
    this.marketApiProvider = marketApiProvider;
  }

  @Override
  public CoinRepository get() {
    // Every call constructs a distinct CoinRepository with MineApi first, matching the
    // constructor's order.
    return newInstance(mineApiProvider.get(), marketApiProvider.get());
  }

  public static MineRepositoryFactory create(Provider<MineApi> mineApiProvider,
      Provider<MarketApi> marketApiProvider) {
    return new MineRepositoryFactory(mineApiProvider, marketApiProvider);
  }

  public static CoinRepository newInstance(MineApi mineApi, MarketApi marketApi) {
    return new CoinRepository(mineApi, marketApi);
  }
}
