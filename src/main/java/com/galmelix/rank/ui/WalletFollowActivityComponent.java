package com.galmelix.rank.ui;

import app.delegate.GroupMarker;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Component whose inject method fills WalletFollowActivity's injected members.
 */
@InstallIn(GroupMarker.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WalletFollowActivity.class)
public interface WalletFollowActivityComponent {

    void inject(WalletFollowActivity activity);

}
