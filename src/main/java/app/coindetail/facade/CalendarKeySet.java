/*
 * Supplies the CalendarViewModel key string to Hilt's view-model key set. The get, keySetValue and
 * holder-backed create methods all lead to CalendarViewModelKey.key, and the class uses one
 * stateless shared instance.
 */
package app.coindetail.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CalendarKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static CalendarKeySet create() {
    return InstanceHolder.create();
  }

  public static String keySetValue() {
    // checkNotNullFromProvides throws if key() returns null, which cannot happen because key()
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(CalendarViewModelModule.CalendarViewModelKey.key());
  }

  public static final class InstanceHolder {
    public static final CalendarKeySet INSTANCE = new CalendarKeySet();

    public static CalendarKeySet create() {
      return INSTANCE;
    }
  }
}
