/*
 * Hilt entry point for the activity component; its generated implementation injects the fields of
 * a MyCoinNotificationsActivity when inject is called.
 */
package app.api2;

import com.galmelix.notification.MyCoinNotificationsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.MyCoinNotificationsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyCoinNotificationsActivityInjector {
  void inject(MyCoinNotificationsActivity activity);

}
