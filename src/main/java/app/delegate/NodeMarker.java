package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.AddressClickListener;

/**
 * Empty interface; its meaning comes only from its annotations, parent RootMarker.
 */
@ActivityDelegate(parent = RootMarker.class)
@AddressClickListener
public interface NodeMarker {
}
