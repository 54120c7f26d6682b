package com.galmelix.main.ui;

import component.ComponentMarker;
import inject.InjectTarget;
import origin.ClassTarget;
import app.delegate.GroupMarker;

@InjectTarget(GroupMarker.class)
@ClassTarget(topLevelClass = MainActivity.class)
@ComponentMarker
public interface MainActivityInjector {
    /**
     * Called by BaseHiltActivity.inject(), which casts the generated component to this type.
     */
    void inject(MainActivity activity);
}
