/*
 * Wraps Gson: two checks report whether text parses to an array or an object, and the other
 * methods convert between JSON text and Java objects, each with a new Gson.
 */
package app.util3;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {

    public static boolean isJsonArray(String jsonData) {
        JsonElement parse = null;
        try {
            parse = new JsonParser().parse(jsonData);
        } catch (Exception e) {
            // Malformed text gives false instead of throwing; an object string is false here but
            // true in isJsonObject.
            return false;
        }

        if (parse == null) return false;
        return parse.isJsonArray();
    }

    public static boolean isJsonObject(String jsonData) {
        JsonElement parse = null;
        try {
            parse = new JsonParser().parse(jsonData);
        } catch (Exception e) {
            return false;
        }

        if (parse == null) return false;
        return parse.isJsonObject();
    }

    public static <T> T fromJson(String jsonData, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, clazz);
    }

    /**
     * The Type must describe the whole list, e.g. a TypeToken of List of the element class.
     */
    public static <T> List<T> fromJsonList(String jsonData, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, type);
    }

    public static String toJson2(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static <T> T fromJsonType(String jsonData, Type type) {
        return new Gson().fromJson(jsonData, type);
    }

    /**
     * Reads a JSON array, each element as clazz.
     */
    public static <T> List<T> parseList(String jsonData, Class<T> clazz) {
        Gson gson = new Gson();
        List<T> list = new java.util.ArrayList<>();
        // The input must be a JSON array; anything else throws. Each element is converted
        // separately, so no TypeToken is needed.
        for (JsonElement element : JsonParser.parseString(jsonData).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public static String toJson(Object obj) {
        return toJson2(obj);
    }
}
