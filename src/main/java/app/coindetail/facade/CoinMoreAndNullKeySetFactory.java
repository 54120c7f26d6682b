/*
 * Dagger factory for the CoinMoreAndNullViewModel key-set entry: get() and provideKey() return the
 * string from CoinMoreAndNullKeyModule.key() after a not-null check that throws if it returned
 * null. Since it holds no state, create() hands out one shared instance.
 */
package app.coindetail.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoinMoreAndNullKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CoinMoreAndNullKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CoinMoreAndNullModule.CoinMoreAndNullKeyModule.key());
  }

  /**
   * The JVM creates INSTANCE when this holder is first touched, giving lazy, one-time
   * construction.
   */
  public static final class InstanceHolder {
    public static final CoinMoreAndNullKeySetFactory INSTANCE = new CoinMoreAndNullKeySetFactory();

    public static CoinMoreAndNullKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
