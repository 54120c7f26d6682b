package app.viewmodel;

import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u1d4eu1d4e_2
public final class NewCoinViewModelKeySetProvider implements u2beu2be_2<String> {
    /**
     * Always returns the shared Holder instance, which is built only once, when Holder is first
     * loaded.
     */
    public static NewCoinViewModelKeySetProvider create() {
        return Holder.create();
    }

    // Class name of the view model, checked for null.
    public static String getKey() {
        return u2d1u2d1_2.ʼʼ(NewCoinViewModelModule.NewCoinViewModelKey.keyName());
    }

    @Override
    public String get() {
        // Returns the same key string on every call, taken from NewCoinViewModelModule's keyName.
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
