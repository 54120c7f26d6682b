/*
 * Supplies the ChooseNotificationViewModel class name for Hilt's view model key set, through a
 * single shared factory instance held in a nested holder class.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ChooseNotificationKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ChooseNotificationKeySetProvider create() {
    return ChooseNotificationKeySetHolder.create();
  }

  /**
   * Reads the constant from ChooseNotificationClassKey.getKey; the null check throws if a provides
   * method returns null, which that literal cannot do.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ChooseNotificationViewModelModule.ChooseNotificationClassKey.getKey());
  }

  public static final class ChooseNotificationKeySetHolder {
    public static final ChooseNotificationKeySetProvider INSTANCE = new ChooseNotificationKeySetProvider();

    public static ChooseNotificationKeySetProvider create() {
      return INSTANCE;
    }
  }
}
