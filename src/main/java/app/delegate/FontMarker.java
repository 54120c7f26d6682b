package app.delegate;

import app.annotation.ActivityDelegate;
import app.core.BaseMarker;

/**
 * Empty interface; its meaning comes only from its annotations, parent BaseMarker.
 */
@ActivityDelegate(parent = BaseMarker.class)
@app.base.ActivityDelegate
public interface FontMarker {
}
