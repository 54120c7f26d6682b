package app.coindetail.facade;

import internal.GeneratedMarker;
import internal.QualifierName;
import internal.ScopeMetadata;
import internal.Factory;
import internal.Preconditions;

@ScopeMetadata
@QualifierName("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class NewCoinDetailsKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static NewCoinDetailsKeySet create() {
    return InstanceHolder.create();
  }

  public static String keySetValue() {
    // The key is read from NewCoinDetailsViewModelModule on every call, with nothing cached here.
    return Preconditions.requireNonNull(NewCoinDetailsViewModelModule.NewCoinDetailsViewModelKey.key());
  }

  public static final class InstanceHolder {
    /**
     * get() holds no state, so create() always hands back this one shared instance.
     */
    public static final NewCoinDetailsKeySet INSTANCE = new NewCoinDetailsKeySet();

    public static NewCoinDetailsKeySet create() {
      return INSTANCE;
    }
  }
}
