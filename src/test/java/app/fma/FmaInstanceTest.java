/*
 * Tests that FMA analytics fetches its configuration from a local FmaServer and posts logged
 * events to it in batches, one server path per subservice. Each test starts an FmaServer whose
 * answer to the configuration GET is the JSON built by FmaServer.config. Initialization is
 * asynchronous, so a latch waits for either listener callback. Posted batches are read back with
 * nextPost, which blocks up to 10 seconds. Two tests go through the static VOFmaManager, the
 * others drive an FmaInstance directly and terminate it at the end, and tearDown stops whichever
 * server the test started.
 */
package app.fma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.VOFmaParameters;
import com.telvanex.analytics.application.VoFmaAppPbkSessionLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FmaInstanceTest {

    /**
     * Kept in a field so tearDown can stop the server; it stays null when a test fails before
     * creating one.
     */
    private FmaServer fma;

    @After
    public void tearDown() throws Exception {
        // Shutting down after every test frees the server's port and threads before the next test
        // starts its own server.
        if (fma != null) fma.server.shutdown();
    }

    /**
     * Points the configuration query at the given URL. The player id set here is what the batch
     * test expects back as vo_player_id.
     */
    static VOFmaParameters params(String configUrl) {
        VOFmaParameters params = new VOFmaParameters();
        params.mApplicationContext = RuntimeEnvironment.getApplication();
        params.mConfigurationUrl = configUrl;
        params.mDeviceID = "dev-1";
        params.mPlayerId = "player-1";
        params.mApplicationName = "ypt";
        return params;
    }

    /** Initializes FMA against the server and waits for the configuration to be applied. */
    static void initFma(FmaServer fma) throws Exception {
        // The latch is counted down by both callbacks, so the wait ends on success and on failure.
        // The one-element array lets the anonymous listener record a failure, since a captured
        // local must be effectively final.
        CountDownLatch done = new CountDownLatch(1);
        boolean[] failed = {false};
        VOFmaManager.init(params(fma.configUrl()), new VOFmaManager.VOFmaManagerInitListener() {
            @Override
            public void onInitCompleted() {
                done.countDown();
            }

            @Override
            public void onInitFailed() {
                failed[0] = true;
                done.countDown();
            }
        }, null);
        // await returns false when neither callback came within 10 seconds, which fails the test
        // instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertFalse(failed[0]);
    }

    @Test
    public void configuredSubserviceBatchesEventsToTheServer() throws Exception {
        // One subservice, playback, with maxNb 2 and maxTime 3600. The batch is sent once two
        // events are queued: "start" is the first, NAVIGATION is dropped, and "stop" is the
        // second, long before the age limit.
        fma = new FmaServer(FmaServer.config(FmaServer.sub("playback", 2, 3600)));
        initFma(fma);
        // The reducedEventsMode of the configured subservice shows in the session logger's static
        // flag once init has completed.
        assertTrue(VoFmaAppPbkSessionLogger.reducedEventsMode);

        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.PLAYBACK,
                "start", new JSONObject().put("pos", 1));
        // the navigation subservice is not configured: its events are dropped
        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.NAVIGATION,
                "nav", new JSONObject());
        VOFmaManager.logTypedEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.PLAYBACK,
                "stop", new JSONObject().put("pos", 2));

        // The path is the configuration URL /fma followed by the subservice id.
        JSONObject batch = fma.nextPost();
        assertEquals("/fma/playback", batch.getString("_path"));
        assertEquals("APP_PLAYBACK_SESSION", batch.getString("event_type"));
        // "op" is the operatorName that FmaServer.config always writes.
        assertEquals("op", batch.getString("operator_name"));
        assertEquals("player-1", batch.getString("vo_player_id"));
        // In this mode the events are entries of one JSON array. Entry 1 is "stop", whose msg
        // holds the pos of 2 it was logged with.
        JSONArray events = batch.getJSONArray("batch_log_event");
        assertEquals(2, events.length());
        assertEquals("start", events.getJSONObject(0).getString("title"));
        assertEquals(2, events.getJSONObject(1).getJSONObject("msg").getInt("pos"));
    }

    @Test
    public void invalidConfigFailsInit() throws Exception {
        // A config that is valid in every field except serviceId, which FmaServer.config sets to
        // "FMA", so the init must fail on the service id alone.
        fma = new FmaServer("{\"serviceId\":\"OTHER\",\"isValid\":true,\"operatorName\":\"op\"}");
        CountDownLatch done = new CountDownLatch(1);
        boolean[] failed = {false};
        // Uses an FmaInstance rather than VOFmaManager so that isInitialized can be checked after
        // the failure.
        FmaInstance instance = new FmaInstance();
        instance.initialize(params(fma.configUrl()), new VOFmaManager.VOFmaManagerInitListener() {
            @Override
            public void onInitCompleted() {
                done.countDown();
            }

            @Override
            public void onInitFailed() {
                failed[0] = true;
                done.countDown();
            }
        }, null);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(failed[0]);
        assertFalse(instance.isInitialized());
        instance.terminate();
    }

    @Test
    public void stringModeBatchCarriesOnlyItsOwnEvents() throws Exception {
        // a batch flushed by age after a full batch must not keep the earlier batch's keys
        fma = new FmaServer(FmaServer.config(FmaServer.sub("search", 3, 1)));
        // A maxNb of 3 and a maxTime of 1. Trace: e1 to e3 fill the first batch. e4 starts the
        // next one, the 1100 ms sleep passes the age limit, and e5 is logged after it. The batch
        // then sent holds e4 and e5 as keys 1 and 2, and no key 3.
        FmaInstance instance = new FmaInstance();
        CountDownLatch done = new CountDownLatch(1);
        instance.initialize(params(fma.configUrl()), new VOFmaManager.VOFmaManagerInitListener() {
            @Override
            public void onInitCompleted() {
                done.countDown();
            }

            // Failure also releases the latch. This test checks only the batches, not the init
            // result.
            @Override
            public void onInitFailed() {
                done.countDown();
            }
        }, null);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // With logAsObject false each event becomes its own top-level key, batch_log_eventN,
        // instead of an array entry.
        instance.logAsObject = false;

        for (int i = 1; i <= 3; ++i) {
            instance.logEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.SEARCH, "e" + i, new JSONObject());
        }
        JSONObject first = fma.nextPost();
        assertTrue(first.has("batch_log_event3"));

        instance.logEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.SEARCH, "e4", new JSONObject());
        // 1100 ms is longer than the maxTime of 1 configured above. e5 still lands in the second
        // batch, so that batch is sent only after e5 has been added.
        Thread.sleep(1100);
        instance.logEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.SEARCH, "e5", new JSONObject());
        JSONObject second = fma.nextPost();
        assertEquals("e4", second.getJSONObject("batch_log_event1").getString("title"));
        assertEquals("e5", second.getJSONObject("batch_log_event2").getString("title"));
        assertFalse(second.has("batch_log_event3"));
        instance.terminate();
    }
}
