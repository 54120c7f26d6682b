/*
 * Declares the Hilt entry point, installed in the activity component, that
 * InjectableBaseActivity.inject casts to and calls to fill a SingleRankActivity's fields.
 */
package com.galmelix.rank.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SingleRankActivity.class)
public interface SingleRankActivityComponent {

    void inject(SingleRankActivity activity);
}
