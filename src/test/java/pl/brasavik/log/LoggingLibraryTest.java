/*
 * Tests the logging library end to end under Robolectric. Each case sets the library up through
 * configure, logs through Log and LogInstance, and then checks the cache, the saved file, the
 * analytics callback and what reaches a local HTTPS log host. startLogHost starts an HTTPS server
 * that queues each request's method, path and body in requests. It also starts tunnel, which
 * records each CONNECT line in connects and relays the bytes through pipe. The proxy properties,
 * the default socket factory and the provider list belong to the whole JVM, so stopLogHost
 * restores each of them after every case.
 */
package pl.brasavik.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The logging library as the app uses it. The log host of LogSender is reached through a CONNECT proxy
 * on 127.0.0.1 (the JVM's https.proxyHost/https.proxyPort) that tunnels to an HTTPS server of the test,
 * whose throwaway certificate for logs.example the client trusts (host checks stay on). Conscrypt is taken
 * out of the providers for each case: as the first provider it breaks the JDK's TLS, which both sides use here.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggingLibraryTest {
    /**
     * Strings handed to the analytics callback, in the order the logger made the calls.
     */
    private final List<String> analytics = new ArrayList<>();
    private HttpsServer server;
    private ServerSocket proxy;
    /**
     * Read when the instance is built, before startLogHost replaces it, so stopLogHost can restore
     * the JVM's own factory.
     */
    private final SSLSocketFactory defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
    /**
     * Looked up before startLogHost removes it, so stopLogHost can put back the same provider
     * object.
     */
    private final Provider conscrypt = Security.getProvider("Conscrypt");
    /**
     * Holds up to four entries of {method, URI, body}; the handler's add throws if four are
     * already waiting untaken.
     */
    private final BlockingQueue<String[]> requests = new ArrayBlockingQueue<>(4);
    /**
     * Request lines of the accepted CONNECTs; the first case reads one to see which host and port
     * the library asked for.
     */
    private final BlockingQueue<String> connects = new LinkedBlockingQueue<>();
    /** Made once for the class: keytool takes a while. */
    private static SSLContext tls;

    @Before
    public void startLogHost() throws Exception {
        // Removed before throwawayTls runs, because the JCA getInstance lookups take the first
        // provider that offers the algorithm.
        Security.removeProvider("Conscrypt");
        // The static context outlives each case, so only the first case of the class runs keytool
        // and later cases reuse its key pair.
        if (tls == null) {
            tls = throwawayTls();
        }
        // HttpsURLConnection clients without a factory of their own then trust the throwaway
        // certificate; the hostname verifier is untouched, so the certificate must name
        // logs.example.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        // Port 0 lets the system pick a free port, read later through server.getAddress(); a
        // backlog of 0 means the system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // Every path lands here, and the body is read in full before answering, so the queued
        // entry holds the whole upload.
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().toString(), body});
            }
            // A length of -1 sends 202 with no body; the logs-screen case expects this code in its
            // text.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // The accept loop runs on its own thread until stopLogHost closes the socket.
        new Thread(this::tunnel).start();
        // Set only once both ends are listening, so any request a case makes finds the proxy up.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
    }

    @After
    public void stopLogHost() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
        Security.insertProviderAt(conscrypt, 1);
        // Closing the socket makes accept throw, which ends the tunnel loop; a delay of 0 then
        // stops the server without waiting.
        proxy.close();
        server.stop(0);
    }

    /** A TLS context with a throwaway key pair for logs.example, which both sides use and trust. */
    private static SSLContext throwawayTls() throws Exception {
        // Only a unique path is wanted: the empty file is deleted at once, so keytool creates a
        // new store there instead of finding an empty file.
        File keys = File.createTempFile("logs", ".p12");
        assertTrue(keys.delete());
        char[] pass = "throwaway".toCharArray();
        // Runs the keytool of the running JDK, and any nonzero exit fails the setup; the subject
        // and the SAN both name logs.example, and the pair is valid for two days.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-alias", "log", "-dname", "CN=logs.example", "-ext", "SAN=dns:logs.example",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "throwaway",
                "-keypass", "throwaway").inheritIO().start().waitFor());
        // The store type is detected from the file, and the file is deleted once it is loaded.
        KeyStore store = KeyStore.getInstance(keys, pass);
        keys.delete();
        // The same store gives the server its key and the client its trust anchors, so the
        // self-signed certificate is trusted by both sides.
        KeyManagerFactory km = KeyManagerFactory.getInstance("SunX509");
        km.init(store, pass);
        TrustManagerFactory tm = TrustManagerFactory.getInstance("PKIX");
        tm.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        return context;
    }

    /** Answers each CONNECT with 200, keeps its request line and pipes the bytes both ways to the server. */
    private void tunnel() {
        try {
            while (true) {
                Socket client = proxy.accept();
                InputStream in = client.getInputStream();
                StringBuilder head = new StringBuilder();
                // Reads byte by byte up to the blank line that ends the CONNECT head, or to end of
                // stream, leaving later bytes for pipe.
                for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) {
                    head.append((char) c);
                }
                // Keeps only the request line, e.g. "CONNECT logs.example:12201 HTTP/1.1"; without
                // a CRLF, indexOf gives -1, clamped to 0, and an empty string is queued.
                connects.add(head.substring(0, Math.max(0, head.indexOf("\r\n"))));
                // The requested target is ignored: every tunnel leads to the test's server,
                // whatever host the client named.
                Socket host = new Socket("127.0.0.1", server.getAddress().getPort());
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                // One thread for each direction; the TLS bytes pass through unread, so the
                // handshake runs between the library and the HTTPS server.
                new Thread(() -> pipe(client, host)).start();
                new Thread(() -> pipe(host, client)).start();
            }
        } catch (IOException closed) {
            // the proxy is closed after each case
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            // Copies until end of stream, then half-closes so the peer sees the end while the
            // other direction keeps flowing.
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // either side closed
        }
    }

    /**
     * The built config is not kept: the cases rely on Build taking effect for the later Log calls.
     * repo-trace is added with true, unlike player-trace.
     */
    private void configure(int flags) {
        new LogConfig.Builder()
                .AddFlags(flags)
                .Prefix("Y.P-T!")
                .AppName("YPT")
                .AppVersion("1.2.3")
                .AddLogger("player-trace")
                .AddLogger("repo-trace", true)
                .AddAnalyticsLogCallback(analytics::add)
                .WasCrash(false)
                .Build();
    }

    @Test
    public void configuredLogsAreCachedSavedAndSentToTheLogHost() throws Exception {
        configure(LogConfig.FLAG_ENABLED | LogConfig.FLAG_LOG_TO_CONSOLE);

        // With this as context, the tag is the prefix plus the class's simple name,
        // "Y.P-T!/LoggingLibraryTest"; a channel appends "/repo-trace", and STATIC_CTX puts
        // "StaticContext" in place of the class.
        Log.d(this, "player started");
        LogInstance.Get("repo-trace").e(this, "cache miss", new IOException("disk"));
        LogInstance.Get("player-trace").w(Log.STATIC_CTX, "rebuffering");

        String cached = Log.CachedLogs().toString();
        assertTrue(cached, cached.contains("[DBG ]") && cached.contains("Y.P-T!/LoggingLibraryTest: player started"));
        assertTrue(cached, cached.contains("[ERR ]") && cached.contains("Y.P-T!/LoggingLibraryTest/repo-trace: cache miss"));
        assertTrue(cached, cached.contains("java.io.IOException: disk"));
        assertTrue(cached, cached.contains("Y.P-T!/StaticContext/player-trace: rebuffering"));
        // only the channel added with analytics reports to the callback
        assertEquals(1, analytics.size());
        // The callback receives tag, hyphen and message joined, so the text begins
        // "Y.P-T!/LoggingLibraryTest/repo-trace-cache miss".
        assertTrue(analytics.get(0), analytics.get(0).startsWith("Y.P-T!/LoggingLibraryTest/repo-trace-cache miss"));

        LogOperations.SaveToFile(LogType.NORMAL);
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("YP-T_Logs_") && name.endsWith(".log"));
        assertNotNull(saved);
        // Every file matching the name pattern is read, and one that holds both messages is
        // enough.
        boolean found = false;
        for (File f : saved) {
            String file = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            found |= file.contains("player started") && file.contains("rebuffering");
        }
        assertTrue("no saved log file holds the messages", found);

        // The upload runs off this thread, so the request is awaited with a timeout.
        LogOperations.SendToServer(LogType.NORMAL);
        String[] request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the log host", request);
        assertEquals("POST", request[0]);
        // The library asked the proxy for logs.example on port 12201; the tunnel still reached the
        // local server, and TLS passed because the certificate names that host.
        assertEquals("CONNECT logs.example:12201 HTTP/1.1", connects.poll(1, TimeUnit.SECONDS));
        assertEquals("/gelf", request[1]);
        JSONObject gelf = new JSONObject(request[2]);
        assertEquals("1.1", gelf.getString("version"));
        assertEquals("YPT", gelf.getString("host"));
        assertEquals("1.2.3", gelf.getString("_app_version"));
        assertEquals("NORMAL", gelf.getString("_type"));
        // SendToServer takes no description, so short_message holds the library's fixed
        // placeholder; the logs-screen case sees a typed description there instead.
        assertEquals("(brak opisu)", gelf.getString("short_message"));
        assertTrue(gelf.getString("full_message").contains("cache miss"));
    }

    @Test
    public void withLoggingDisabledNothingIsKeptSavedOrSent() throws Exception {
        // Console output is on but FLAG_ENABLED is off, so no cache exists: CachedLogs gives null,
        // and saving reports ERROR_NO_DATA.
        configure(LogConfig.FLAG_LOG_TO_CONSOLE);
        Log.i(this, "not kept");

        assertNull(Log.CachedLogs());
        assertEquals(LogSaver.LogSavingResultType.ERROR_NO_DATA, LogSaver.SaveLogsToSD(LogType.NORMAL).mType);
        LogOperations.SendToServer(LogType.NORMAL);
        // Half a second with no request shows that no upload started.
        assertNull(requests.poll(500, TimeUnit.MILLISECONDS));
        // a channel that was never added is the no-op logger
        assertTrue(LogInstance.Get("unknown-trace") instanceof EmptyLogInstance);
    }

    @Test
    public void reconfiguringKeepsTheCachedLogsAndTheCacheKeepsTheNewest1000() {
        configure(LogConfig.FLAG_ENABLED);
        Log.v(this, "before reconfiguring");
        configure(LogConfig.FLAG_ENABLED);
        assertTrue(Log.CachedLogs().toString().contains("before reconfiguring"));

        // Worked case: 1 earlier entry plus 1000 new ones makes 1001, and the cache keeps the
        // newest 1000, so only "before reconfiguring" drops out.
        for (int i = 0; i < 1000; i++) {
            Log.v(this, "line " + i);
        }
        String cached = Log.CachedLogs().toString();
        assertFalse(cached.contains("before reconfiguring"));
        assertEquals(1000, cached.split("\n").length);
        assertTrue(cached.endsWith("line 999"));
    }

    @Test
    public void anUnreachableLogHostIsReportedToTheListener() throws Exception {
        configure(LogConfig.FLAG_ENABLED);
        Log.e(this, "playback failed");
        // Binding port 0 finds a free port, which is closed again at the end of the block, so the
        // proxy connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }

        List<String> finished = new ArrayList<>();
        LogSender.Send(LogType.NORMAL, "user report", (code, info) -> finished.add(code + " " + info));
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 seconds and idles the main looper on each pass, so work posted to it
        // runs.
        while (finished.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, finished.size());
        // A refused connection gives code -2 and info beginning "Internal 2: ".
        assertTrue(finished.get(0), finished.get(0).startsWith("-2 Internal 2: "));
    }

    @Test
    public void logsScreenNeedsStoragePermissionThenSavesAndSends() throws Exception {
        configure(LogConfig.FLAG_ENABLED);
        Log.w(this, "seen on the logs screen");

        // Without WRITE_EXTERNAL_STORAGE the screen hides its main content; a new activity is
        // built after the grant to see it shown.
        ActivityLogs denied = Robolectric.buildActivity(ActivityLogs.class).setup().get();
        assertEquals(View.GONE, denied.findViewById(R.id.main).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityLogs screen = Robolectric.buildActivity(ActivityLogs.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main).getVisibility());

        screen.findViewById(R.id.btn_save).performClick();
        String local = ((TextView) screen.findViewById(R.id.text_info_local)).getText().toString();
        // The save has finished by the time performClick returns, since the info text already
        // names the .log file.
        assertTrue(local, local.startsWith("Logs saved to ") && local.endsWith(".log"));

        ((TextView) screen.findViewById(R.id.edit_send_msg)).setText("no picture");
        View send = screen.findViewById(R.id.btn_send);
        send.performClick();
        // The button stays disabled while the upload runs and is enabled again once the result
        // reaches the screen, which the loop waits for.
        assertFalse(send.isEnabled());
        TextView remote = screen.findViewById(R.id.text_info_remote);
        long end = System.currentTimeMillis() + 10_000;
        while (!send.isEnabled() && System.currentTimeMillis() < end) {
            System.gc(); // the result still reaches the screen after a collection during the upload
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Sending finished, code 202: Accepted", remote.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.remote_saving_progress).getVisibility());
        // The server queues the body before it answers, and the screen shows the code only after
        // the answer, so the request is already waiting; the typed text has become short_message.
        assertEquals("no picture", new JSONObject(requests.poll(1, TimeUnit.SECONDS)[2]).getString("short_message"));
    }
}
