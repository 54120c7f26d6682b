package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.RxLifecycle;
import app.core.BaseMarker;

/**
 * Empty interface; its meaning comes only from its annotations, parent BaseMarker.
 */
@ActivityDelegate(parent = BaseMarker.class)
@RxLifecycle
public interface SpanMarker {
}
