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
public final class ChooseNotificationKeySetProvider implements u2beu2be_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ChooseNotificationKeySetProvider create() {
    return ChooseNotificationKeySetHolder.create();
  }

  public static String keySet() {
    // The provided value comes from ChooseNotificationClassKey.getKey(), so changing that string
    // changes it here too.
    return u2d1u2d1_2.ʼʼ(ChooseNotificationViewModelModule.ChooseNotificationClassKey.getKey());
  }

  public static final class ChooseNotificationKeySetHolder {
    /**
     * Created when the holder class is first used; create() always returns this one instance.
     */
    public static final ChooseNotificationKeySetProvider INSTANCE = new ChooseNotificationKeySetProvider();

    public static ChooseNotificationKeySetProvider create() {
      return INSTANCE;
    }
  }
}
