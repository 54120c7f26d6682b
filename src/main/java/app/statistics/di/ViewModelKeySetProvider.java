/*
 * Supplies, as a Dagger Factory, the string that FilterCoinViewModelModules' key module
 * contributes to Hilt's view-model key set. The class holds no state, so create() always returns
 * one shared instance, and get() simply returns the static provideKey() result.
 */
package app.statistics.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.create();
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so a
     * null key never reaches the set.
     */
    public static String provideKey() {
        return Preconditions.checkNotNull(
                FilterCoinViewModelModules.FilterCoinViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider create() {
            return INSTANCE;
        }
    }
}
