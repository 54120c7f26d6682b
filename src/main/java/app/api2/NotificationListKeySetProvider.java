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
public final class NotificationListKeySetProvider implements u2beu2be_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static NotificationListKeySetProvider create() {
    return NotificationListKeySetHolder.create();
  }

  public static String keySet() {
    // The provided value comes from NotificationListClassKey.getKey(), so changing that string
    // changes it here too.
    return u2d1u2d1_2.ʼʼ(NotificationListViewModelModule.NotificationListClassKey.getKey());
  }

  public static final class NotificationListKeySetHolder {
    /**
     * Created when the holder class is first used; create() always returns this one instance.
     */
    public static final NotificationListKeySetProvider INSTANCE = new NotificationListKeySetProvider();

    public static NotificationListKeySetProvider create() {
      return INSTANCE;
    }
  }
}
