/*
 * Hilt entry point for the activity component: the generated component implements inject to fill
 * the injected fields of an AddNotificationActivity2.
 */
package app.api2;

import com.galmelix.notification.AddNotificationActivity2;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.AddNotificationActivity2.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddNotificationActivity2Injector {
  void inject(AddNotificationActivity2 activity);
}
