/*
 * Both nested modules key CommonViewModel by its fully qualified class name. BindsModule lives in
 * the view model component and KeyModule in the activity-retained component. Hilt's factory checks
 * the key set for a class name before it looks that name up in the map, so both strings must stay
 * equal to the class name.
 */
package app.common;

import androidx.lifecycle.ViewModel;

import com.galmelix.common.api.CommonViewModel;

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

/**
 * Registers CommonViewModel in the Hilt view model map (BindsModule) and its key set (KeyModule).
 */
@OriginatingElement(topLevelClass = CommonViewModel.class)
public final class BaseViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.common.api.CommonViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(CommonViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the @StringKey above. CommonKeySet reads this value.
            return "com.galmelix.common.api.CommonViewModel";
        }
    }
}
