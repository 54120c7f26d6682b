/*
 * A single no-argument entry point for starting something.
 */
package app.base2;

public interface Startable {

    void start();

}
