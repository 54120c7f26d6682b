/*
 * Entry point installed in the activity component. Its inject method lets that component fill the
 * injectable fields of a ChooseCoinActivity.
 */
package app.api2;

import com.galmelix.notification.ChooseCoinActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChooseCoinActivity.class)
@GeneratedEntryPoint
public interface ChooseCoinActivityInjector {
    void inject(ChooseCoinActivity activity);
}
