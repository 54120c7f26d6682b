/*
 * Declares a Hilt entry point installed in the activity component, through which the fields of a
 * WalletFollowActivity can be injected.
 */
package com.galmelix.rank.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WalletFollowActivity.class)
public interface WalletFollowActivityComponent {

    void inject(WalletFollowActivity activity);

}
