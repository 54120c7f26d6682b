package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.Disposable;

/**
 * Empty interface; its meaning comes only from its annotations, parent GroupMarker.
 */
@ActivityDelegate(parent = GroupMarker.class)
@Disposable
public interface RootMarker {
}
