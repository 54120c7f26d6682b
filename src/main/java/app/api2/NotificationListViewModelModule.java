package app.api2;

import androidx.lifecycle.ViewModel;

import com.galmelix.notification.NotificationListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationListViewModel.class)
public final class NotificationListViewModelModule {
  // Adds the view model's class name to the key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NotificationListClassKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Must stay equal to the string in the bind annotation below and to
      // NotificationListViewModel's fully qualified name. If they drift apart, the key set and the
      // map entry no longer match.
      return "com.galmelix.notification.NotificationListViewModel";
    }
  }

  // Binds the view model into the view model map under its class name.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NotificationListBindsModule {
    /**
     * This map key repeats getKey(), so update both together.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.galmelix.notification.NotificationListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(NotificationListViewModel viewModel);
  }
}
