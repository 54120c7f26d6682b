/*
 * Entry point for the activity component. The component implements inject to supply the injected
 * fields of a QuantizationDetailsActivity instance.
 */
package app.statistics.di;

import com.galmelix.statistics.QuantizationDetailsActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = QuantizationDetailsActivity.class)
@GeneratedEntryPoint
public interface QuantizationDetailsActivityInjector {
    void inject(QuantizationDetailsActivity activity);
}
