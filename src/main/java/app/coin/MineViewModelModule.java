/*
 * Registers MineViewModel with Hilt's view-model lookup through two nested modules that use the
 * same class-name string. One module binds the instance into the ViewModel map, and the other adds
 * that string to the key set.
 */
package app.coin;

import androidx.lifecycle.ViewModel;

import com.galmelix.mine.model.MineViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelModule {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public abstract static class MineViewModelBinding {
    /**
     * The map key here is the fully qualified class name, stored as a plain string.
     */
    @Binds
    @IntoMap
    @StringKey("com.galmelix.mine.model.MineViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(MineViewModel viewModel);
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class MineViewModelKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This must equal the StringKey on bind. If one changes without the other, the key set and
      // the map no longer match.
      return "com.galmelix.mine.model.MineViewModel";
    }
  }
}
