/*
 * Supplies ApiService to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideChartService to ApiModule.INSTANCE.provideCommonService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.focus.ApiService;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChartServiceFactory implements Factory<ApiService> {
  public final Provider<Retrofit> provider;

  public ChartServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideChartService(provider.get());
  }

  public static ChartServiceFactory create(Provider<Retrofit> provider) {
    return new ChartServiceFactory(provider);
  }

  public static ApiService provideChartService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCommonService(provider));
  }
}
