/*
 * Hilt entry point installed in the activity component; calling inject fills the injected fields
 * of a NotificationListActivity.
 */
package app.api2;

import com.galmelix.notification.NotificationListActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.NotificationListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationListActivityInjector {
  void inject(NotificationListActivity activity);
}
