/*
 * Supplies the key string that AddNotificationViewModelModules contributes to the Hilt view-model
 * key set. create hands out one shared, stateless factory from the holder. get and provideKeys
 * both return that module's key after a null check.
 */
package app.api2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddNotificationKeySet implements Factory<String> {

    public static AddNotificationKeySet create() {
        return AddNotificationKeySetHolder.getInstance();
    }

    public static String provideKeys() {
        // checkNotNull throws NullPointerException if provideKey ever returns null, so a missing
        // key fails at the moment it is requested.
        return Preconditions.checkNotNull(AddNotificationViewModelModules.AddNotificationViewModelKeyModule.provideKey());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideKeys();
    }

    // Holds the shared factory instance.
    public static final class AddNotificationKeySetHolder {
        /**
         * Built when the holder class is first initialized, which the JVM does once and
         * thread-safely, so create needs no locking.
         */
        public static final AddNotificationKeySet INSTANCE = new AddNotificationKeySet();

        public static AddNotificationKeySet getInstance() {
            return INSTANCE;
        }
    }
}
