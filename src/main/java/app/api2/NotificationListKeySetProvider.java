/*
 * Supplies the NotificationListViewModel class name to Hilt's view model key set; create always
 * returns the one instance kept by the nested holder.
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
public final class NotificationListKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static NotificationListKeySetProvider create() {
    return NotificationListKeySetHolder.create();
  }

  /**
   * Delegates to NotificationListClassKey.getKey and wraps the result in Dagger's null check,
   * which throws rather than return null from a provides method.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(NotificationListViewModelModule.NotificationListClassKey.getKey());
  }

  public static final class NotificationListKeySetHolder {
    public static final NotificationListKeySetProvider INSTANCE = new NotificationListKeySetProvider();

    public static NotificationListKeySetProvider create() {
      return INSTANCE;
    }
  }
}
