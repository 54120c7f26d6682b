/*
 * Returns the key string registered by StatisticsViewModelModules for the Hilt view-model key set.
 * One stateless factory is shared through the holder, and get delegates to provideKeys, which
 * null-checks the module's key.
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
public final class StatisticsKeySet implements Factory<String> {

    public static StatisticsKeySet create() {
        return StatisticsKeySetHolder.getInstance();
    }

    public static String provideKeys() {
        // A null from provideKey would raise NullPointerException here rather than put null into
        // the key set.
        return Preconditions.checkNotNull(StatisticsViewModelModules.StatisticsViewModelKeyModule.provideKey());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideKeys();
    }

    // Holds the shared factory instance.
    public static final class StatisticsKeySetHolder {
        /**
         * The JVM's one-time class initialization creates this lazily and thread-safely on the
         * first create call.
         */
        public static final StatisticsKeySet INSTANCE = new StatisticsKeySet();

        public static StatisticsKeySet getInstance() {
            return INSTANCE;
        }
    }
}
