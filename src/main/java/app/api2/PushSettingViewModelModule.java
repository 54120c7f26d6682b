package app.api2;

import androidx.lifecycle.ViewModel;

import com.galmelix.notification.PushSettingViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u2d1u1d35.u2beu2be_2;

import u2d1u1d54.u2bdu2bd_2;

import app.delegate.u2bcu2bc_2;

import u640u2bc.u2bbu2bb_2;

@u5d9u2ca.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2(topLevelClass = PushSettingViewModel.class)
public final class PushSettingViewModelModule {
  // Adds the view model's class name to the key set.
  @u2beu2be_2
  @u2bdu2bd_2(u2d1u2071.u915u94du930u92au92fu94bu915u948u932u917u915_2.class)
  public static final class PushSettingClassKey {
    @u2d1u1d35.u2c6u2c6_2
    @u640u2bc.u2bdu2bd_2
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Must stay equal to the string in the bind annotation below and to PushSettingViewModel's
      // fully qualified name. If they drift apart, the key set and the map entry no longer match.
      return "com.galmelix.notification.PushSettingViewModel";
    }
  }

  // Binds the view model into the view model map under its class name.
  @u2beu2be_2
  @u2bdu2bd_2(u2bcu2bc_2.class)
  public abstract static class PushSettingBindsModule {
    /**
     * This map key repeats getKey(), so update both together.
     */
    @u2d1u1d35.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2
    @u2bbu2bb_2
    @u640u2bc.u2beu2be_2("com.galmelix.notification.PushSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(PushSettingViewModel viewModel);
  }
}
