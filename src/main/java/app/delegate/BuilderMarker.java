package app.delegate;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Empty interface; its meaning comes only from its annotations, parent GroupMarker.
 */
@DefineComponent(parent = GroupMarker.class)
@ViewScoped
public interface BuilderMarker {
}
