/*
 * Hilt entry point installed in the activity component; its generated implementation injects the
 * fields of a SelectedNotificationListActivity on each inject call.
 */
package app.api2;

import com.galmelix.notification.SelectedNotificationListActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.SelectedNotificationListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectedNotificationListActivityInjector {
  void inject(SelectedNotificationListActivity activity);


}
