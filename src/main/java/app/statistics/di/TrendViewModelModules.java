package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.TrendViewModel;

import codegen.ClassTarget;

import app.delegate.FontMarker;
import app.delegate.StyleMarker;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.InjectTarget;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import wiring.Binds;
import wiring.Module;
import wiring.Provides;

/**
 * Groups the two bindings for TrendViewModel; the key-set string and the map key must stay
 * identical.
 */
@ClassTarget(topLevelClass = TrendViewModel.class)
public final class TrendViewModelModules {

    @Module
    @InjectTarget(FontMarker.class)
    public static final class TrendViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey below exactly. It is TrendViewModel's fully qualified class
            // name, so a rename or move must update both.
            return "com.galmelix.statistics.TrendViewModel";
        }
    }

    @Module
    @InjectTarget(StyleMarker.class)
    public abstract static class TrendViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.TrendViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(TrendViewModel viewModel);
    }
}
