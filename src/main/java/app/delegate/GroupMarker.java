package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.CalendarSelectedListener;

/**
 * Empty interface; its meaning comes only from its annotations, parent FontMarker.
 */
@ActivityDelegate(parent = FontMarker.class)
@CalendarSelectedListener
public interface GroupMarker {
}
