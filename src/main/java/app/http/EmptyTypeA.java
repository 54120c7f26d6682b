/*
 * A final class with no members; it cannot be subclassed.
 */
package app.http;

public final class EmptyTypeA {

}
