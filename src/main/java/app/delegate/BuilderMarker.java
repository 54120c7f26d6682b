package app.delegate;

import app.annotation.ActivityDelegate;
import app.base.AddressClickListener;

/**
 * Empty interface; its meaning comes only from its annotations, parent GroupMarker.
 */
@ActivityDelegate(parent = GroupMarker.class)
@AddressClickListener
public interface BuilderMarker {
}
