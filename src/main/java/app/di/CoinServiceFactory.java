/*
 * Supplies DiscoverService to Dagger. get() takes a Retrofit from the injected provider and passes
 * it through the static provideCoinService to ApiModule.INSTANCE.provideDiscoverService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.discover.DiscoverService;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CoinServiceFactory implements Factory<DiscoverService> {
  public final Provider<Retrofit> provider;

  public CoinServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public DiscoverService get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideCoinService(provider.get());
  }

  public static CoinServiceFactory create(Provider<Retrofit> provider) {
    return new CoinServiceFactory(provider);
  }

  public static DiscoverService provideCoinService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDiscoverService(provider));
  }
}
