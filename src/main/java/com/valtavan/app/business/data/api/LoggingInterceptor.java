/*
 * An OkHttp interceptor that prints each request's URL, connection and headers, then the
 * response's URL, elapsed time and headers, and finally the whole response body, to standard
 * output.
 */
package com.valtavan.app.business.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        System.out.println(String.format("Sending request %s on %s%n%s",
                request.url(), chain.connection(), request.headers()));

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // The nanoTime difference divided by 1e6 gives milliseconds, so 12,345,678 ns prints as
        // 12.3ms.
        System.out.println(String.format("Received response for %s in %.1fms%n%s",
                response.request().url(), (t2 - t1) / 1e6d, response.headers()));

        // Reads the entire body into memory and decodes it with the platform default charset.
        byte[] bodyBytes = response.body().bytes();
        String bodyString = new String(bodyBytes);
        System.out.println("---------------------------\n" + bodyString + "\n----------------------------");

        // the body has been consumed above, so pass on a fresh copy of it
        return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bodyBytes)).build();
    }
}
