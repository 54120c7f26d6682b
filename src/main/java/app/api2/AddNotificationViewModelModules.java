/*
 * Registers AddNotificationViewModel with Hilt's view-model lookup in two halves. The key module,
 * in the activity-retained component, adds the class-name string to the HiltViewModelMap key set.
 * The binding module, in the view-model component, maps that same string to the view model.
 */
package app.api2;

import androidx.lifecycle.ViewModel;

import com.galmelix.notification.AddNotificationViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = AddNotificationViewModel.class)
public final class AddNotificationViewModelModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AddNotificationViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey on the binding below exactly. Otherwise the key in the set
            // has no map entry to resolve.
            return "com.galmelix.notification.AddNotificationViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AddNotificationViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.notification.AddNotificationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(AddNotificationViewModel viewModel);
    }
}
