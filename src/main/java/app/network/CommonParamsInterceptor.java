/*
 * Adds a fixed set of headers to every outgoing OkHttp request and, for some methods, rebuilds the
 * request first. GET requests get a copy with the same url through applyCommonParams. POST, DELETE
 * and PUT have multipart bodies rebuilt part by part, and form or missing bodies re-created from
 * their text; any other body passes unchanged. Query values, and form values found inside
 * multipart parts, are gathered into a map along the way. The language header maps Taiwan to Hong
 * Kong, and since addHeader appends, a header the caller already set goes out alongside these.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import app.account.UserManager;
import app.config.BuildConfig;
import app.core.AppGlobals;
import app.prefs.PrefsHelper;
import app.util3.DeviceUtils;

public class CommonParamsInterceptor implements Interceptor {
    public static String TAG = "CommonParamsInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String method = originalRequest.method();
        Request.Builder requestAfterBuildParams = originalRequest.newBuilder();
        // Filled with GET query parameters and with the form fields found inside multipart parts.
        HashMap<String, String> paramsMap = new HashMap<>();
        // Only GET, POST, DELETE and PUT replace the builder; other methods keep the original
        // request.
        if(method.equals("GET")) {
            requestAfterBuildParams = applyCommonParams(originalRequest, paramsMap);
        }
        if("POST".equals(method) || "DELETE".equals(method) || "PUT".equals(method)) {
            RequestBody body = originalRequest.body();
            // Starts as an unchanged copy; only the multipart branch and the form-or-missing
            // branch replace its body.
            Request.Builder requestBuilder = originalRequest.newBuilder();
            if(body instanceof MultipartBody) {
                List<MultipartBody.Part> originalParts = ((MultipartBody)body).parts();
                // A fresh builder makes its own boundary, so the re-sent body is
                // multipart/form-data with the same parts in the same order but a new boundary
                // string, whatever subtype the original had.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                multipartBuilder.setType(MultipartBody.FORM);
                RequestBody tempBody;
                for(MultipartBody.Part p: originalParts) {
                    tempBody = p.body();
                    if(tempBody instanceof FormBody) {
                        for(int i = 0; i < ((FormBody)tempBody).size(); i++) {
                            String value = ((FormBody)tempBody).encodedValue(i);
                            // Form values are held percent-encoded, so they are decoded to plain
                            // text before going into the map; the part itself is added unchanged.
                            value = URLDecoder.decode(value);
                            paramsMap.put(((FormBody)tempBody).name(i), value);
                        }
                    }
                    multipartBuilder.addPart(p);
                }
                requestBuilder.method(method, multipartBuilder.build());
            } else if (body == null || body instanceof FormBody) {
                String contentType;
                // A missing body is re-sent typed as application/json; other non-form bodies are kept as they are.
                if((body instanceof FormBody)) {
                    contentType = "application/x-www-form-urlencoded;charset=UTF-8";
                } else {
                    contentType = "application/json";
                }
                FormBody.Builder formBuilder = new FormBody.Builder();
                RequestBody fukBody = formBuilder.build();
                // The body text is read through an okio buffer; a missing body yields an empty
                // string, so the new request carries an empty JSON-typed body.
                String bodyStr = bodyToString(originalRequest.body());
                String fukStr = bodyStr;
                // Only form bodies get the extra form parameters appended
                if(body instanceof FormBody) {
                    // The separator is only added when the original text is non-empty: "a=1" gets
                    // "&" before the appended text, while "" gets none.
                    fukStr = bodyStr + (bodyStr.length() > 0 ? "&" : "") + bodyToString(fukBody);
                }
                // Exactly one of these three matches, since the method was already checked to be
                // POST, DELETE or PUT.
                if("POST".equals(method)) requestBuilder.post(RequestBody.create(MediaType.parse(contentType), fukStr));
                if("DELETE".equals(method)) requestBuilder.delete(RequestBody.create(MediaType.parse(contentType), fukStr));
                if("PUT".equals(method)) requestBuilder.put(RequestBody.create(MediaType.parse(contentType), fukStr));
            }
            requestAfterBuildParams = requestBuilder;
        }

        Locale locale = AppGlobals.getContext().getResources().getConfiguration().locale;
        // Locale.TAIWAN is zh_TW; it is swapped so the lan header reads zh_HK for that locale,
        // while other locales go out in their toString form, such as en_US.
        if(locale.equals(Locale.TAIWAN)) {
            locale = new Locale("zh", "HK");
        }

        // Attach the common headers to the outgoing request
        return chain.proceed(requestAfterBuildParams
                .addHeader("version", BuildConfig.versionName)
                .addHeader("plat", "Android")
                .addHeader("lan", locale.toString())
                .addHeader("os_version", Build.VERSION.RELEASE)
                .addHeader("Authorization", UserManager.getInstance().getSign())
                .addHeader("imei", DeviceUtils.getImei(AppGlobals.getContext()))
                .addHeader("displaymode", PrefsHelper.getBoolean("night_mode") ? "b" : "w")
                .addHeader("appid", "3")
                .build());
    }

    /**
     * Serializes a request body to text by writing it into an okio Buffer and reading it back as
     * UTF-8. A null body gives an empty string, and a write failure returns a fixed marker string
     * instead of throwing.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    // Collects the query parameters into paramsMap and rebuilds the request with the same url
    public static Request.Builder applyCommonParams(Request originalRequest, HashMap<String, String> paramsMap) {
        HttpUrl modifiedUrl = originalRequest.url();
        // queryParameter returns the first value for a name, so for a repeated key such as
        // ?a=1&a=2 the map holds a=1.
        for(String key: modifiedUrl.queryParameterNames()) {
            paramsMap.put(key, modifiedUrl.queryParameter(key));
        }
        // Host and path are set to their current values, so the rebuilt url equals the original
        // one, query included.
        HttpUrl.Builder apiUrlBuilder = originalRequest.url().newBuilder().host(originalRequest.url().host()).encodedPath(originalRequest.url().encodedPath());
        Request.Builder requestAfterBuildParams = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body())
                .url(apiUrlBuilder.build());
        return requestAfterBuildParams;
    }
}
