/*
 * Supplies TrendViewModelModules' key string to the Hilt view-model key set. create returns a
 * single shared stateless instance from the holder. get returns provideKeys, which null-checks the
 * module's key.
 */
package app.statistics.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrendKeySet implements Factory<String> {

    public static TrendKeySet create() {
        return TrendKeySetHolder.getInstance();
    }

    public static String provideKeys() {
        // Throws NullPointerException if the module ever returns null, so a null never reaches the
        // key set.
        return Preconditions.checkNotNull(TrendViewModelModules.TrendViewModelKeyModule.provideKey());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideKeys();
    }

    // Holds the shared factory instance.
    public static final class TrendKeySetHolder {
        /**
         * Initialized once, on first use of the holder, with thread safety from JVM class
         * initialization.
         */
        public static final TrendKeySet INSTANCE = new TrendKeySet();

        public static TrendKeySet getInstance() {
            return INSTANCE;
        }
    }
}
