/*
 * Exposes the key string from MarketViewModelModule as a stateless Dagger Factory. Both get and
 * the static getKey read keyName. checkNotNullFromProvides throws if that value is null, so
 * callers never receive null. create returns one shared instance instead of allocating a new
 * factory each time.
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
public final class MarketViewModelKeySetProvider implements Factory<String> {
    public static MarketViewModelKeySetProvider create() {
        // The instance lives in Holder, which is initialized on first access, so it is built once.
        return Holder.create();
    }

    // Class name of the view model, checked for null.
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(MarketViewModelModule.MarketViewModelKey.keyName());
    }

    @Override
    public String get() {
        return getKey();
    }

    // Holds the single shared instance.
    public static final class Holder {
        public static final MarketViewModelKeySetProvider INSTANCE = new MarketViewModelKeySetProvider();

        public static MarketViewModelKeySetProvider create() {
            return INSTANCE;
        }
    }
}
