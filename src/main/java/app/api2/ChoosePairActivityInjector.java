/*
 * Hilt entry point through which the generated activity component fills the injected fields of a
 * ChoosePairActivity.
 */
package app.api2;

import com.galmelix.notification.ChoosePairActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.galmelix.notification.ChoosePairActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChoosePairActivityInjector {
  void inject(ChoosePairActivity activity);


}
