/*
 * Gson factory that answers only for String, returning a DateUtils instance cast as the adapter.
 * It returns null for every other type, which Gson then handles normally.
 */
package app.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class StringAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != String.class) return null;
        return (TypeAdapter<T>) new DateUtils();
    }
}
