/*
 * Generic factory contract: create builds a new T and passes reflection failures on as checked
 * exceptions.
 */
package app.loader;

import java.lang.reflect.InvocationTargetException;

public interface CalendarSelectedListener<T> {

    T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
