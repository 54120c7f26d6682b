package app.api2;

import com.galmelix.notification.AddNotificationActivity2;

import u2d1u1d54.u2bdu2bd_2;

import app.delegate.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2;

@u2bdu2bd_2(u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2.class)
@u5d9u2ca.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2(topLevelClass = com.galmelix.notification.AddNotificationActivity2.class)
@u5d9u2ce.u2bdu2bd_2
public interface AddNotificationActivity2Injector {
  /**
   * The only method here; it takes the AddNotificationActivity2 instance whose dependencies get
   * filled in.
   */
  void inject(AddNotificationActivity2 activity);
}
