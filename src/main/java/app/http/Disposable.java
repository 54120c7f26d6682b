/*
 * Declares a single destroy method; BaseCallback fully qualifies RxJava's Disposable to avoid this
 * name.
 */
package app.http;

public interface Disposable {

    void destroy();
}
