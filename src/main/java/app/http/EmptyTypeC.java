/*
 * A final class without fields or methods; it cannot be extended.
 */
package app.http;

public final class EmptyTypeC {

}
