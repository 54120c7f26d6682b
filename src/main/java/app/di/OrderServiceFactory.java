/*
 * Supplies ReminderApi to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideOrderService to ApiModule.INSTANCE.provideMessageService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.message.api.ReminderApi;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class OrderServiceFactory implements Factory<ReminderApi> {
  public final Provider<Retrofit> provider;

  public OrderServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public ReminderApi get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideOrderService(provider.get());
  }

  public static OrderServiceFactory create(Provider<Retrofit> provider) {
    return new OrderServiceFactory(provider);
  }

  public static ReminderApi provideOrderService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMessageService(provider));
  }
}
