/*
 * Supplies the NewCoinDetailsViewModel key string to Hilt's view-model key set. The get and
 * keySetValue methods both lead to NewCoinDetailsViewModelKey.key, and create always returns the
 * one shared stateless instance.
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
public final class NewCoinDetailsKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static NewCoinDetailsKeySet create() {
    return InstanceHolder.create();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if key() yields null, which its literal
   * return value rules out.
   */
  public static String keySetValue() {
    // The key is read from NewCoinDetailsViewModelModule on every call, with nothing cached here.
    return Preconditions.checkNotNullFromProvides(NewCoinDetailsViewModelModule.NewCoinDetailsViewModelKey.key());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so the single instance exists only once create
     * has been called.
     */
    public static final NewCoinDetailsKeySet INSTANCE = new NewCoinDetailsKeySet();

    public static NewCoinDetailsKeySet create() {
      return INSTANCE;
    }
  }
}
