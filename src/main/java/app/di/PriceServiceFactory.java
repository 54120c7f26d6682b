/*
 * Supplies WalletApi to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static providePriceService to ApiModule.INSTANCE.provideWalletService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.wallet.injection.WalletApi;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PriceServiceFactory implements Factory<WalletApi> {
  public final Provider<Retrofit> provider;

  public PriceServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public WalletApi get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return providePriceService(provider.get());
  }

  public static PriceServiceFactory create(Provider<Retrofit> provider) {
    return new PriceServiceFactory(provider);
  }

  public static WalletApi providePriceService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWalletService(provider));
  }
}
