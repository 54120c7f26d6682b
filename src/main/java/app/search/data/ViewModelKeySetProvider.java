package app.search.data;

@u5d9uff9e.u2bdu2bd_2
@u5d9uff9e.u5d9u5d9_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5d9uff9e.u1d4eu1d4e_2
public final class ViewModelKeySetProvider implements u5d9uff9e.u2beu2be_2<String> {
  @Override
  public String get() {
    return keySetValue();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySetValue() {
    // The key comes from SearchWalletViewModelModule's key provider, not from the modules in this
    // file.
    return u5d9uff9e.u2d1u2d1_2.ʼʼ(SearchWalletViewModelModule.SearchWalletViewModelKey.provide());
  }

  public static final class InstanceHolder {
    /**
     * One shared instance that holds no state. create always returns it.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
