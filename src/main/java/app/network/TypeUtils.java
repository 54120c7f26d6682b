/*
 * Builds a ParameterizedType by hand from a raw type, its type arguments and an owner, because
 * Java reflection offers no public way to make one.
 */
package app.network;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Builds generic types at run time, e.g. HttpResponseKt&lt;User&gt; for the call adapter.
 */
public class TypeUtils {

    public static class ParameterizedTypeImpl implements ParameterizedType {

        private final Type raw;
        private final Type[] args;
        private final Type owner;

        public ParameterizedTypeImpl(Type raw, Type[] args, Type owner) {
            this.raw = raw;
            this.args = args;
            this.owner = owner;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Returns a copy, so a caller cannot change the stored arguments.
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return owner;
        }

        @Override
        public String toString() {
            // For raw java.util.List and one argument String.class this gives
            // "java.util.List<class java.lang.String>", because each argument's own toString is
            // used and the owner is not shown.
            return raw.getTypeName() + Arrays.toString(args).replace('[', '<').replace(']', '>');
        }
    }
}
