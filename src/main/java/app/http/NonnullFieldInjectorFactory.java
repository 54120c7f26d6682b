/*
 * Gson factory that fills null @Nonnull fields with defaults after normal reflective
 * deserialization. create asks Gson for the adapter that would follow this factory and wraps it
 * only when it is Gson's reflective adapter. InjectingAdapter.create scans the class and its
 * superclasses once for annotated fields and asks the given function for one Supplier per field.
 * read then calls those suppliers for fields the JSON left null.
 */
package app.http;

import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

public final class NonnullFieldInjectorFactory implements TypeAdapterFactory {

    /**
     * Applied once per annotated field when an adapter is built, not on each read. It must not
     * return null, because Collectors.toMap rejects null values.
     */
    public final Function<? super Field, ? extends Supplier<?>> hostFieldFunction;

    /**
     *
     * @param hostFieldFunction
     *            A function that will be applied to {@link Field} annotated with {@link Nonnull} to
     *            generate default values.
     */
    public NonnullFieldInjectorFactory(
            final Function<? super Field, ? extends Supplier<?>> hostFieldFunction) {
        this.hostFieldFunction = hostFieldFunction;
    }

    /**
     * Example: for C extends B extends A it returns [C, B, A]. Object is excluded, and a null
     * class gives an empty list.
     */
    public static List<Class<?>> hierarchyOf(Class<?> clazz) {
        List<Class<?>> builder = new ArrayList<>();
        while (clazz != null && clazz != Object.class) {
            builder.add(clazz);
            clazz = clazz.getSuperclass();
        }
        return Collections.unmodifiableList(builder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public @Nullable <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the lookup cannot recurse into create and
        // yields the adapter Gson would otherwise use.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        // Types whose delegate is not reflective, such as strings, collections or types with their
        // own adapter, get null and are handled by Gson unchanged.
        if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return null;
        }
        return InjectingAdapter.create(delegate, type, this.hostFieldFunction);
    }

    public static final class InjectingAdapter<T> extends TypeAdapter<T> {

        public static <T> InjectingAdapter<T> create(TypeAdapter<T> delegate, TypeToken<T> type,
                                              Function<? super Field, ? extends Supplier<?>> function) {

            // Declared fields of every class in the hierarchy are scanned, private ones included.
            // peek makes each match accessible here, so read needs no further setup. Field
            // equality includes the declaring class, so a subclass field hiding a superclass field
            // of the same name is still a separate key.
            Map<Field, Supplier<?>> providers = NonnullFieldInjectorFactory.hierarchyOf(type.getRawType())
                                                                           .stream()
                                                                           .flatMap(InjectingAdapter::declaredFieldStream)
                                                                           .filter(InjectingAdapter::hasNonnullAnnotation)
                                                                           .peek(InjectingAdapter::makeAccessible)
                                                                           .collect(Collectors.collectingAndThen(
                                                                                   Collectors.toMap(Function.identity(), function),
                                                                                   Collections::unmodifiableMap));
            return new InjectingAdapter<T>(delegate, providers);
        }

        public static boolean hasNonnullAnnotation(Field field) {
            return field.getAnnotation(Nonnull.class) != null;
        }

        public static Stream<Field> declaredFieldStream(Class<?> clazz) {
            return Stream.of(clazz.getDeclaredFields());
        }

        public static void makeAccessible(Field field) {
            field.setAccessible(true);
        }

        public final TypeAdapter<T> delegate;
        public final Map<Field, Supplier<?>> injectors;

        public InjectingAdapter(TypeAdapter<T> delegate, Map<Field, Supplier<?>> injectors) {
            this.delegate = delegate;
            this.injectors = injectors;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // Serialization is untouched; defaults are applied only when reading.
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            try {
                // Every annotated field still null after the delegate parses is set from its
                // supplier, so values the JSON gave are kept.
                T value = delegate.read(in);
                // A JSON null produces no object, so nothing is injected.
                if (value == null) {
                    return null;
                }
                for (Map.Entry<Field, Supplier<?>> entry : injectors.entrySet()) {
                    final Field field = entry.getKey();
                    final Supplier<?> supplier = entry.getValue();
                    // A field the JSON set, even to an empty value, is kept. The supplier runs on
                    // each read that finds the field null, so whether objects share a default
                    // depends on the supplier.
                    if (field.get(value) == null) {
                        field.set(value, supplier.get());
                    }
                }
                return value;
            } catch (final IllegalArgumentException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same as the constructor, typed as the TypeAdapterFactory interface.
     */
    public static TypeAdapterFactory newFactory(Function<? super Field, ? extends Supplier<?>> provider) {
        return new NonnullFieldInjectorFactory(provider);
    }
}
