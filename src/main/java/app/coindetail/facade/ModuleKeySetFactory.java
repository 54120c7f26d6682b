/*
 * Dagger factory for a key-set entry taken from
 * NewCoinDetailsViewModelModule.NewCoinDetailsViewModelKey.key(): get() and provideKey() return
 * that string after a not-null check that throws on null. Because it is stateless, create() shares
 * one instance.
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
public final class ModuleKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ModuleKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(NewCoinDetailsViewModelModule.NewCoinDetailsViewModelKey.key());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of the holder, once.
     */
    public static final ModuleKeySetFactory INSTANCE = new ModuleKeySetFactory();

    public static ModuleKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
