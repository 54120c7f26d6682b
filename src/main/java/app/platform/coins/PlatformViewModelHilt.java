/*
 * Registers PlatformViewModel with Hilt through two modules. BindsModule is installed in
 * ViewModelComponent and puts the view model into the ViewModel map under its fully qualified
 * class name. Key is installed in ActivityRetainedComponent and adds that same string to the
 * HiltViewModelMap key set. The two string literals must stay identical so that the map entry and
 * the key-set entry match.
 */
package app.platform.coins;

import androidx.lifecycle.ViewModel;

import com.galmelix.platform.model.PlatformViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PlatformViewModel.class
)
public final class PlatformViewModelHilt {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galmelix.platform.model.PlatformViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlatformViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class Key {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This has to equal the @StringKey value in BindsModule character for character.
      return "com.galmelix.platform.model.PlatformViewModel";
    }
  }
}
