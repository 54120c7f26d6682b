package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ActivityScoped;

/**
 * Empty interface; its meaning comes only from its annotations, parent FontMarker.
 */
@DefineComponent(parent = FontMarker.class)
@ActivityScoped
public interface GroupMarker {
}
