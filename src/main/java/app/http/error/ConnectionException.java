/*
 * Member-less checked subtype of AppException, so any handler catching AppException also catches
 * it.
 */
package app.http.error;

public class ConnectionException extends AppException {
}
