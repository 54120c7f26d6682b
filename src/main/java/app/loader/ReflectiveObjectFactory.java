/*
 * Builds new instances of a given class by reflection for the factory contract. With no
 * Bitmap.Config it calls the no-argument constructor; otherwise it calls a public constructor that
 * takes that config.
 */
package app.loader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveObjectFactory<T> implements CalendarSelectedListener<T> {

    public final Class<? extends T> clazz;
    public final Bitmap.Config config;

    public ReflectiveObjectFactory(@NonNull Class<? extends T> clazz) {
        this(clazz, null);
    }

    public ReflectiveObjectFactory(@NonNull Class<? extends T> clazz, Bitmap.Config config) {
        this.clazz = clazz;
        this.config = config;
    }

    @Override
    public T create() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // A null config takes the no-argument path. A non-null config needs clazz to declare a
        // public (Bitmap.Config) constructor; otherwise getConstructor throws
        // NoSuchMethodException.
        if (config == null) {
            return clazz.newInstance();
        } else {
            Constructor<? extends T> constructor = clazz.getConstructor(Bitmap.Config.class);
            return constructor.newInstance(config);
        }
    }
}
