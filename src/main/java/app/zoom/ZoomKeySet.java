/*
 * Supplies, as a Dagger Factory, the key string that KeyModule.provide() contributes to the view
 * model key set. Both get() and keySetValue() return it.
 */
package app.zoom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ZoomViewModel's key in the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ZoomKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ZoomKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // Throws if provide() returns null, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(ZoomDataModule.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call and then shared.
   */
  private static final class InstanceHolder {
    private static final ZoomKeySet INSTANCE = new ZoomKeySet();
  }
}
