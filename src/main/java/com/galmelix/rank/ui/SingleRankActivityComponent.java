package com.galmelix.rank.ui;

import app.delegate.GroupMarker;
import inject.InjectTarget;
import internal.ComponentMarker;
import target.ClassTarget;

/**
 * Component whose inject method fills SingleRankActivity's injected members.
 */
@InjectTarget(GroupMarker.class)
@ComponentMarker
@ClassTarget(topLevelClass = SingleRankActivity.class)
public interface SingleRankActivityComponent {

    void inject(SingleRankActivity activity);
}
