/*
 * Gives Dagger CommonViewModel's key string, read from BaseViewModelModule.KeyModule.provide().
 * One shared stateless instance serves every get().
 */
package app.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of CommonViewModel's key in the Hilt view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static CommonKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(BaseViewModelModule.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final CommonKeySet INSTANCE = new CommonKeySet();
  }
}
