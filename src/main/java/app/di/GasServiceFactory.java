/*
 * Supplies CoinDetailService to Dagger. get() takes a Retrofit from the injected provider and
 * passes it through the static provideGasService to ApiModule.INSTANCE.provideCoinDetailService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.coindetail.service.CoinDetailService;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class GasServiceFactory implements Factory<CoinDetailService> {
  public final Provider<Retrofit> provider;

  public GasServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public CoinDetailService get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideGasService(provider.get());
  }

  public static GasServiceFactory create(Provider<Retrofit> provider) {
    return new GasServiceFactory(provider);
  }

  public static CoinDetailService provideGasService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoinDetailService(provider));
  }
}
