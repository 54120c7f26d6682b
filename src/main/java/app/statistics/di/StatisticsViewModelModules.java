package app.statistics.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.statistics.StatisticsViewModel;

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
 * Groups the two bindings for StatisticsViewModel; the key-set string and the map key must stay
 * the same string.
 */
@ClassTarget(topLevelClass = StatisticsViewModel.class)
public final class StatisticsViewModelModules {

    @Module
    @InjectTarget(FontMarker.class)
    public static final class StatisticsViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey below exactly. It is StatisticsViewModel's fully qualified
            // class name, so a rename or move must update both.
            return "com.galmelix.statistics.StatisticsViewModel";
        }
    }

    @Module
    @InjectTarget(StyleMarker.class)
    public abstract static class StatisticsViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.galmelix.statistics.StatisticsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(StatisticsViewModel viewModel);
    }
}
