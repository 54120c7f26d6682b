/*
 * A final class with no members, closed to subclassing.
 */
package app.http;

public final class EmptyTypeE {
}
