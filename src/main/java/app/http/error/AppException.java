/*
 * Checked exception with no fields or constructors, serving as the common supertype of
 * ConnectionException and DataException.
 */
package app.http.error;

public class AppException extends Exception {
}
