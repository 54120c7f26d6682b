/*
 * Dagger-generated factory that calls NetworkModule.provideClient. Each get() builds a new client;
 * the singleton scope is kept by the component that wraps this factory.
 */
package app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Dagger factory of NetworkModule.provideClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideClient();
  }

  public static NetworkModule_ProvideClientFactory create() {
    // The factory holds no state, so one shared instance is kept in a holder class loaded on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideClient() {
    // checkNotNullFromProvides fails at once if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientFactory INSTANCE = new NetworkModule_ProvideClientFactory();
  }
}
