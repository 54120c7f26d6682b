/*
 * Member-less checked subtype of AppException; an AppException handler also catches it.
 */
package app.http.error;

public class DataException extends AppException {
}
