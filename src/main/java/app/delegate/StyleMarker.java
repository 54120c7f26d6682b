package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.RxSchedulers;

/**
 * Empty interface; its meaning comes only from its annotations, parent FontMarker.
 */
@ActivityDelegate(parent = FontMarker.class)
@RxSchedulers
public interface StyleMarker {
}
