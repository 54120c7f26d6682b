/*
 * Registers ChooseNotificationViewModel with Hilt in two steps: a provides method adds its class
 * name to the key set in the activity-retained component, and an abstract binds method puts the
 * injected view model into the view model map under the same name in the view-model component. The
 * two strings must stay identical, or the map lookup for a listed key fails.
 */
package app.api2;

import androidx.lifecycle.ViewModel;

import com.galmelix.notification.ChooseNotificationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChooseNotificationViewModel.class)
public final class ChooseNotificationViewModelModule {
  // Adds the view model's class name to the key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChooseNotificationClassKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.galmelix.notification.ChooseNotificationViewModel";
    }
  }

  // Binds the view model into the view model map under its class name.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChooseNotificationBindsModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.galmelix.notification.ChooseNotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ChooseNotificationViewModel viewModel);
  }
}
