// Stand-in for the native CCDA component of the player SDK (com.telvanex.analytics.ccda.Ccda):
// only the members FmaInstance calls. open() fetches the service configuration from the given URL
// over HTTP and reports it as a "config" status (or a "failure"); push() posts each event to the
// service URL on a background thread and reports "sent" or "failure". Error codes are its own.
package com.telvanex.analytics.ccda;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class Ccda {

    public interface StatusListener {
        void onStatus(int status, String type, String data);
    }

    public interface LogListener {
        void onLog(int level, int timestamp, String fileName, int lineNb, String msg);
    }

    private static final int OK = 0;
    private static final int ERR_BAD_ARGUMENT = 1;
    private static final int ERR_NOT_INITIALIZED = 2;
    private static final int ERR_BAD_HANDLE = 3;
    private static final int ERR_HTTP = 4;

    private static final class Service {
        final String prefix;
        final String url;
        final StatusListener listener;
        final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ccda");
            thread.setDaemon(true);
            return thread;
        });

        Service(String prefix, String url, StatusListener listener) {
            this.prefix = prefix;
            this.url = url;
            this.listener = listener;
        }
    }

    private final Map<Integer, Service> services = new HashMap<>();
    private JSONObject metadata = null;
    private LogListener logListener = null;
    private int nextHandle = 0;

    public static String error_string(int code) {
        switch (code) {
            case OK: return "ok";
            case ERR_BAD_ARGUMENT: return "bad argument";
            case ERR_NOT_INITIALIZED: return "not initialized";
            case ERR_BAD_HANDLE: return "bad handle";
            case ERR_HTTP: return "http error";
            default: return "error " + code;
        }
    }

    public static String get_info() {
        return "ccda stand-in";
    }

    public synchronized int initialize(String metadataJson, LogListener listener) {
        try {
            metadata = new JSONObject(metadataJson);
        } catch (JSONException | NullPointerException e) {
            return ERR_BAD_ARGUMENT;
        }
        logListener = listener;
        return OK;
    }

    /**
     * Returns the handle of the opened service, or the negated error code.
     */
    public synchronized int open(String prefix, String path, StatusListener listener) {
        if (metadata == null) return -ERR_NOT_INITIALIZED;
        if (prefix == null || path == null || listener == null) return -ERR_BAD_ARGUMENT;
        final int handle = nextHandle++;
        final Service service = new Service(prefix, path, listener);
        services.put(handle, service);
        service.worker.execute(() -> {
            String[] reply = new String[1];
            int code = exchange(service.url, "GET", null, reply);
            if (code / 100 == 2) service.listener.onStatus(OK, "config", reply[0]);
            else service.listener.onStatus(ERR_HTTP, "failure", reply[0]);
        });
        return handle;
    }

    public synchronized int push(int handle, final String subService, final String data) {
        final Service service = services.get(handle);
        if (service == null) return ERR_BAD_HANDLE;
        if (subService == null || data == null) return ERR_BAD_ARGUMENT;
        final String target = service.url.split("\\?", 2)[0] + "/" + subService;
        service.worker.execute(() -> {
            String[] reply = new String[1];
            int code = exchange(target, "POST", data, reply);
            if (code / 100 == 2) service.listener.onStatus(OK, "sent", subService);
            else service.listener.onStatus(ERR_HTTP, "failure", reply[0]);
        });
        return OK;
    }

    public synchronized void close(int handle) {
        Service service = services.remove(handle);
        if (service != null) service.worker.shutdown();
    }

    public synchronized void terminate() {
        for (Service service : services.values()) service.worker.shutdown();
        services.clear();
        metadata = null;
        logListener = null;
    }

    private int exchange(String url, String method, String body, String[] reply) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream();
            reply[0] = in == null ? connection.getResponseMessage() : read(in);
            return code;
        } catch (IOException | RuntimeException e) {
            reply[0] = e.toString();
            log(3, e.toString());
            return 0;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void log(int level, String msg) {
        LogListener listener;
        synchronized (this) {
            listener = logListener;
        }
        if (listener != null) listener.onLog(level, (int) (System.currentTimeMillis() / 1000), "Ccda.java", 0, msg);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
