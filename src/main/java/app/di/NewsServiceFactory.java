/*
 * Supplies PushReminderApi to Dagger. get() takes a Retrofit from the injected provider and passes
 * it through the static provideNewsService to ApiModule.INSTANCE.provideNotificationService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.api2.PushReminderApi;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NewsServiceFactory implements Factory<PushReminderApi> {
  public final Provider<Retrofit> provider;

  public NewsServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public PushReminderApi get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideNewsService(provider.get());
  }

  public static NewsServiceFactory create(Provider<Retrofit> provider) {
    return new NewsServiceFactory(provider);
  }

  public static PushReminderApi provideNewsService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNotificationService(provider));
  }
}
