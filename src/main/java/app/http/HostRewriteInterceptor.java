/*
 * OkHttp interceptor that routes a request by its "host" header. When that header is present, it
 * removes every value of it and rebuilds the URL from the first value. Requests without the header
 * pass through unchanged.
 */
package app.http;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostRewriteInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originRequest = chain.request();
        HttpUrl originUrl = originRequest.url();
        Request.Builder builder = originRequest.newBuilder();
        List<String> values = originRequest.headers("host");

        if (values != null && values.size() > 0) {
            builder.removeHeader("host");
            String originHeader = values.get(0);
            // The rebuilt URL takes its host and port from the header and its scheme from the original URL.
            HttpUrl hostUrl = HttpUrl.parse(originUrl.scheme() + "://" + originHeader);
            HttpUrl newUrl = originUrl.newBuilder()
                                      .host(hostUrl.host())
                                      .port(hostUrl.port())
                                      .scheme(originUrl.scheme())
                                      .build();
            Request newRequest = builder.url(newUrl).build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(originRequest);
    }
}
