/*
 * Declares a memberless final class; instances carry no data.
 */
package app.http;

public final class EmptyTypeD {
}
