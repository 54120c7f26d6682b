package app.api2;

import u5d9uff9e.u5d9u5d9_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u1d4eu1d4e_2;

@u2bdu2bd_2
@u5d9u5d9_2(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@u1d4eu1d4e_2
public final class PushSettingKeySetProvider implements u2beu2be_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static PushSettingKeySetProvider create() {
    return PushSettingKeySetHolder.create();
  }

  public static String keySet() {
    // The provided value comes from PushSettingClassKey.getKey(), so changing that string changes
    // it here too.
    return u2d1u2d1_2.ʼʼ(PushSettingViewModelModule.PushSettingClassKey.getKey());
  }

  public static final class PushSettingKeySetHolder {
    /**
     * Created when the holder class is first used; create() always returns this one instance.
     */
    public static final PushSettingKeySetProvider INSTANCE = new PushSettingKeySetProvider();

    public static PushSettingKeySetProvider create() {
      return INSTANCE;
    }
  }
}
