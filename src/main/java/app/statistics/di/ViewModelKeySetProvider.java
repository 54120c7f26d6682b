package app.statistics.di;

import app.codegen.QualifierName;
import app.codegen.Factory;
import app.codegen.Preconditions;
import app.codegen.GeneratedMarker;
import app.codegen.ScopeMetadata;

/**
 * Stateless factory for the statistics view model key, qualified as a HiltViewModelMap.KeySet
 * entry.
 */
@ScopeMetadata
@QualifierName("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedMarker
public final class ViewModelKeySetProvider implements Factory<String> {

    /**
     * Always returns the one shared instance, since the factory holds no state.
     */
    public static ViewModelKeySetProvider create() {
        return InstanceHolder.create();
    }

    /**
     * Fails fast if the key module returns null.
     */
    public static String provideKey() {
        return Preconditions.checkNotNull(
                FilterCoinViewModelModules.FilterCoinViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        // Each call re-reads the key from the module.
        return provideKey();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider create() {
            return INSTANCE;
        }
    }
}
