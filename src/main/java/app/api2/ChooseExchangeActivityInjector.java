/*
 * Entry point in the activity component that the component implements. Calling inject populates a
 * ChooseExchangeActivity's injected fields from that component.
 */
package app.api2;

import com.galmelix.notification.ChooseExchangeActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChooseExchangeActivity.class)
@GeneratedEntryPoint
public interface ChooseExchangeActivityInjector {
    void inject(ChooseExchangeActivity activity);
}
