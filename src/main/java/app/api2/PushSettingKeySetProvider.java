/*
 * Supplies the PushSettingViewModel class name for Hilt's view model key set through a stateless
 * singleton factory.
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
public final class PushSettingKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static PushSettingKeySetProvider create() {
    return PushSettingKeySetHolder.create();
  }

  /**
   * Takes the literal from PushSettingClassKey.getKey; Dagger's check throws a
   * NullPointerException if that provides method returns null.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(PushSettingViewModelModule.PushSettingClassKey.getKey());
  }

  public static final class PushSettingKeySetHolder {
    /**
     * Created once when the holder class is first loaded and shared by every create call.
     */
    public static final PushSettingKeySetProvider INSTANCE = new PushSettingKeySetProvider();

    public static PushSettingKeySetProvider create() {
      return INSTANCE;
    }
  }
}
