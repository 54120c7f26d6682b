package com.galmelix.rank.ui;

import app.delegate.GroupMarker;
import inject.InjectTarget;
import internal.ComponentMarker;
import target.ClassTarget;

/**
 * Component whose inject method fills WalletFollowActivity's injected members.
 */
@InjectTarget(GroupMarker.class)
@ComponentMarker
@ClassTarget(topLevelClass = WalletFollowActivity.class)
public interface WalletFollowActivityComponent {

    void inject(WalletFollowActivity activity);

}
