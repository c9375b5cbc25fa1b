/*
 * A MockWebServer dispatcher that stands in for the FMA backend. Every GET gets the fixed
 * configuration, and every other request is queued for nextPost. The constructor first adds a
 * meta-data key to the app's package info in the Robolectric package manager, then installs itself
 * as dispatcher and starts the server. config and sub build the configuration JSON as plain
 * strings.
 */
package app.fma;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * FMA server for the tests: answers the configuration query with the given config and records the
 * event batches posted per subservice.
 */
public class FmaServer extends Dispatcher {
    /**
     * Public so that tests can shut it down in their teardown.
     */
    public final MockWebServer server = new MockWebServer();
    private final String config;
    /**
     * Filled by the server's threads in dispatch and drained by the test thread in nextPost. It is
     * unbounded, so dispatch never blocks.
     */
    private final BlockingQueue<RecordedRequest> posts = new LinkedBlockingQueue<>();

    public FmaServer(String config) throws Exception {
        declarePlayServicesVersion();
        this.config = config;
        server.setDispatcher(this);
        // configUrl works only after this start, since the URL carries the port the server was
        // given.
        server.start();
    }

    public String configUrl() {
        return server.url("/fma").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // Any GET counts as the configuration query. Every other request is recorded as a post and
        // answered 200 with an empty body.
        if ("GET".equals(request.getMethod())) return new MockResponse().setBody(config);
        posts.add(request);
        return new MockResponse().setResponseCode(200);
    }

    /** Next posted event, with the subservice it was posted to under "_path". */
    public JSONObject nextPost() throws Exception {
        RecordedRequest request = posts.poll(10, TimeUnit.SECONDS);
        if (request == null) throw new AssertionError("no event posted");
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        // Adding "_path" lets callers check the subservice path alongside the body fields. A body
        // key of the same name would be overwritten.
        body.put("_path", request.getPath());
        return body;
    }

    /**
     * The app's merged manifest carries play-services-basement's version meta-data, which the
     * platform name check (GoogleApiAvailability) requires; the test manifest is not merged.
     */
    private static void declarePlayServicesVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        // metaData is null when the manifest declares none, so a Bundle is created before the key
        // is added.
        if (info.applicationInfo.metaData == null) info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.google.android.gms.version", 12451000);
        // Installing the changed package info again makes later package manager lookups see the
        // added key.
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    public static String config(String subServices) {
        // subServices is pasted into the list as it is, so several sub() strings must be joined
        // with commas by the caller.
        return "{\"serviceId\":\"FMA\",\"isValid\":true,\"operatorName\":\"op\",\"subServiceList\":[" + subServices + "]}";
    }

    /**
     * maxNb is the number of events per batch. A maxTime of 1 is passed by the 1100 ms sleep of
     * the string-mode test.
     */
    public static String sub(String id, int maxNb, int maxTime) {
        return "{\"subServiceId\":\"" + id + "\",\"isActive\":true,\"maxNb\":" + maxNb + ",\"maxTime\":" + maxTime
                + ",\"reducedEventsMode\":true}";
    }
}
