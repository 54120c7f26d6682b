/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), a library no registry serves: only the members
 * the app's callers use, written from those callers.
 */
package com.app.hubert.guide.model;

/** How a highlighted view's hole in the overlay is cut. */
public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
