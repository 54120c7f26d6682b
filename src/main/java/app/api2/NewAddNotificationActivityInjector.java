/*
 * Hilt entry point that lets the generated activity component inject the fields of a
 * NewAddNotificationActivity through its single inject method.
 */
package app.api2;

import com.galmelix.notification.NewAddNotificationActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.NewAddNotificationActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewAddNotificationActivityInjector {
  void inject(NewAddNotificationActivity activity);
}
