/*
 * Keeps the view passed at construction in a public field for presenter subclasses.
 */
package app.base;

import app.base2.Startable;

public abstract class BasePresenter<V> implements Startable {

    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
