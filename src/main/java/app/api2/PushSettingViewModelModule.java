package app.api2;

import androidx.lifecycle.ViewModel;

import com.galmelix.notification.PushSettingViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PushSettingViewModel.class)
public final class PushSettingViewModelModule {
  // Adds the view model's class name to the key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PushSettingClassKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Must stay equal to the string in the bind annotation below and to PushSettingViewModel's
      // fully qualified name. If they drift apart, the key set and the map entry no longer match.
      return "com.galmelix.notification.PushSettingViewModel";
    }
  }

  // Binds the view model into the view model map under its class name.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PushSettingBindsModule {
    /**
     * This map key repeats getKey(), so update both together.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.galmelix.notification.PushSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(PushSettingViewModel viewModel);
  }
}
