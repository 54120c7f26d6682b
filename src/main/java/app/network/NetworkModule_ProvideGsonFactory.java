/*
 * Dagger-generated factory for NetworkModule.provideGson. Each get() makes a new Gson, and the
 * component's singleton scope is what keeps a single one.
 */
package app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;

/**
 * Dagger factory of NetworkModule.provideGson.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    // Stateless, so one instance is shared, created when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Fails fast if the @Provides method hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
