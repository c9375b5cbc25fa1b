/*
 * Blocking single-shot HTTP requests for the FMA monitors, plus the random delays and sleeps they
 * use between requests. request applies the method, both timeouts, the redirect policy and the
 * headers, writes an optional UTF-8 body, and keeps only the status code and status text; the
 * response body is never read. Every failure comes back inside a Response instead of as an
 * exception.
 */
package com.telvanex.analytics.ccda;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;

/**
 * Small HTTP client of the FMA monitors: one request, its status code and status text.
 */
public class HttpUtil {

    /**
     * One shared generator; java.util.Random is thread-safe, so concurrent monitors can all call
     * randomBetween.
     */
    private static final Random random = new Random();

    /**
     * Outcome of a request. A request that did not reach the server keeps status code 0 and
     * carries the error text as description.
     */
    public static class Response {
        public int statusCode = 0;
        public String description = "";
    }

    private HttpUtil() {
    }

    /**
     * Sends one request. A URL without scheme is taken as http. Never throws.
     */
    public static Response request(String url, String method, Map<String, String> headers, String body, int timeoutMs, boolean followRedirects) {
        Response response = new Response();
        HttpURLConnection connection = null;
        try {
            String target = url.contains("://") ? url : "http://" + url;
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            // The same value bounds connecting and each read.
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setInstanceFollowRedirects(followRedirects);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                // try-with-resources closes the stream even when the write fails; that exception
                // then reaches the outer catch.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            response.statusCode = connection.getResponseCode();
            String message = connection.getResponseMessage();
            response.description = message != null ? message : "";
        } catch (IOException | RuntimeException e) {
            response.statusCode = 0;
            response.description = e.toString();
        } finally {
            // Runs on success and failure alike, so the connection is released either way.
            if (connection != null) connection.disconnect();
        }
        return response;
    }

    /**
     * Random time in [min, max].
     */
    public static int randomBetween(int min, int max) {
        if (max <= min) return min;
        // Inclusive at both ends: min 1000 and max 3000 call nextInt(2001), giving 1000 to 3000; a
        // max not above min returns min.
        return min + random.nextInt(max - min + 1);
    }

    /**
     * Sleeps; false when interrupted.
     */
    public static boolean sleep(int timeMs) {
        return CcdaUtils.sleepMs(timeMs);
    }
}
