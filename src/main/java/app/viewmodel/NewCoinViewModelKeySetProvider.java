/*
 * Provides NewCoinViewModelModule's key string through a Dagger Factory that holds no state. get
 * delegates to the static getKey, which reads keyName and throws through checkNotNullFromProvides
 * if the value is null. create hands out one shared instance.
 */
package app.viewmodel;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewCoinViewModelKeySetProvider implements Factory<String> {
    public static NewCoinViewModelKeySetProvider create() {
        // Holder is initialized only when first accessed, so the instance is created a single
        // time.
        return Holder.create();
    }

    // Class name of the view model, checked for null.
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(NewCoinViewModelModule.NewCoinViewModelKey.keyName());
    }

    @Override
    public String get() {
        return getKey();
    }

    // Holds the single shared instance.
    public static final class Holder {
        public static final NewCoinViewModelKeySetProvider INSTANCE = new NewCoinViewModelKeySetProvider();

        public static NewCoinViewModelKeySetProvider create() {
            return INSTANCE;
        }
    }
}
