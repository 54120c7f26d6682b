/*
 * Gson deserializer that turns a "yyyy-MM-dd" date string into the relative-day text produced by
 * DateFormatUtil, using the app-wide AppGlobals instance as its context. Text that fails to parse
 * yields an empty string.
 */
package json.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.AppGlobals;
import app.util2.DateFormatUtil;

public class DateStringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        String dateText = json.getAsString();
        // A new SimpleDateFormat on each call, since that class is not thread-safe. It parses in
        // the device's default time zone, so the result is local midnight of that day.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateText);
            return DateFormatUtil.formatRelativeDay(AppGlobals.getInstance(), date.getTime());
        } catch (ParseException e) {
            // The parse error is only printed, not rethrown, so Gson never sees a
            // JsonParseException from bad dates.
            e.printStackTrace();
        }
        return "";
    }
}
