/*
 * Supplies DexService to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideWalletService to ApiModule.INSTANCE.provideDexService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.dex.DexService;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WalletServiceFactory implements Factory<DexService> {
  public final Provider<Retrofit> provider;

  public WalletServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public DexService get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideWalletService(provider.get());
  }

  public static WalletServiceFactory create(Provider<Retrofit> provider) {
    return new WalletServiceFactory(provider);
  }

  public static DexService provideWalletService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDexService(provider));
  }
}
