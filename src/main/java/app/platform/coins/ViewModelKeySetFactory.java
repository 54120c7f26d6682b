/*
 * Supplies the PlatformViewModel key string under the HiltViewModelMap.KeySet qualifier. The
 * factory has no dependencies, so create() always returns the one instance held in InstanceHolder.
 * provideKeySet() takes the string from PlatformViewModelHilt.Key and passes it through
 * checkNotNullFromProvides, which throws if the string is null.
 */
package app.platform.coins;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(PlatformViewModelHilt.Key.provideKey());
  }

  /**
   * The holder class is initialized on its first use, so INSTANCE is built the first time create()
   * runs.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
