/*
 * Supplies MineApi to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideAssetService to ApiModule.INSTANCE.provideMineService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import api.MineApi;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AssetServiceFactory implements Factory<MineApi> {
  public final Provider<Retrofit> provider;

  public AssetServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public MineApi get() {
    // Singleton scope is only recorded in the metadata, and nothing here caches, so each call asks
    // the provider and the module again.
    return provideAssetService(provider.get());
  }

  public static AssetServiceFactory create(Provider<Retrofit> provider) {
    return new AssetServiceFactory(provider);
  }

  public static MineApi provideAssetService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMineService(provider));
  }
}
