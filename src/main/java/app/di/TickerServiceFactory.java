/*
 * Supplies FutureService to Dagger. get() takes a Retrofit from the injected provider and passes
 * it through the static provideTickerService to ApiModule.INSTANCE.provideFutureService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.future.FutureService;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TickerServiceFactory implements Factory<FutureService> {
  public final Provider<Retrofit> provider;

  public TickerServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public FutureService get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideTickerService(provider.get());
  }

  public static TickerServiceFactory create(Provider<Retrofit> provider) {
    return new TickerServiceFactory(provider);
  }

  public static FutureService provideTickerService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFutureService(provider));
  }
}
