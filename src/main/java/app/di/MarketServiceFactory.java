/*
 * Supplies MarketApi to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideMarketService to ApiModule.INSTANCE.provideMarketService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.api.MarketApi;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MarketServiceFactory implements Factory<MarketApi> {
  public final Provider<Retrofit> provider;

  public MarketServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public MarketApi get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideMarketService(provider.get());
  }

  public static MarketServiceFactory create(Provider<Retrofit> provider) {
    return new MarketServiceFactory(provider);
  }

  public static MarketApi provideMarketService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMarketService(provider));
  }
}
