/*
 * Dagger factory for FaqViewModel's key-set entry: get() and provideKey() return
 * FaqKeyModule.key(), checked non-null so a null result throws. The factory is stateless, so
 * create() always returns the one instance kept in InstanceHolder.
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
public final class FaqKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FaqKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FaqViewModelModule.FaqKeyModule.key());
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first used.
     */
    public static final FaqKeySetFactory INSTANCE = new FaqKeySetFactory();

    public static FaqKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
