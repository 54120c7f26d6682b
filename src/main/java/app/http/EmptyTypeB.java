/*
 * Declares a final, memberless class that holds no state.
 */
package app.http;

public final class EmptyTypeB {
}
