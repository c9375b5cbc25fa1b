/*
 * Tests the FMA UI logger end to end: login, views, search, clicks and purchases become events
 * posted to the navigation, search and purchase subservices of a local FmaServer. Every subservice
 * has maxNb 1, so each event is posted on its own as soon as it is logged. nextEvent checks the
 * path and returns the single event's msg. tearDown ends the logger before stopping the server.
 */
package com.telvanex.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.fma.FmaServer;

import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;
import com.telvanex.analytics.ui.SearchResult;
import com.telvanex.analytics.ui.VoFmaUiContentInfo;
import com.telvanex.analytics.ui.VoFmaUiElementInfo;
import com.telvanex.analytics.ui.VoFmaUiLogger;
import com.telvanex.analytics.ui.VoFmaUiView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoFmaUiLoggerTest {

    private FmaServer fma;

    @After
    public void tearDown() throws Exception {
        // end() closes the open view, which posts its navigation report, so it runs while the
        // server is still up.
        VOFmaManager.getUiLogger().end();
        if (fma != null) fma.server.shutdown();
    }

    private void initFma() throws Exception {
        // Three subservices with a batch size of 1 and an age limit of 3600.
        fma = new FmaServer(FmaServer.config(FmaServer.sub("navigation", 1, 3600) + ","
                + FmaServer.sub("search", 1, 3600) + "," + FmaServer.sub("purchase", 1, 3600)));
        // Only the context and URL are set. Unlike FmaInstanceTest.params, no device or player id
        // is given.
        VOFmaParameters params = new VOFmaParameters();
        params.mApplicationContext = RuntimeEnvironment.getApplication();
        params.mConfigurationUrl = fma.configUrl();
        CountDownLatch done = new CountDownLatch(1);
        VOFmaManager.init(params, new VOFmaManager.VOFmaManagerInitListener() {
            @Override
            public void onInitCompleted() {
                done.countDown();
            }

            @Override
            public void onInitFailed() {
            }
        }, null);
        // The await result is not checked. If init fails, no post ever arrives and the first
        // nextPost throws after its 10-second wait.
        done.await(10, TimeUnit.SECONDS);
    }

    private JSONObject nextEvent(String path) throws Exception {
        JSONObject batch = fma.nextPost();
        assertEquals(path, batch.getString("_path"));
        // With maxNb 1 the batch array holds exactly one entry, and its msg carries the UI fields.
        return batch.getJSONArray("batch_log_event").getJSONObject(0).getJSONObject("msg");
    }

    @Test
    public void viewOpenedFromSearchIsLinkedToSearchAndPreviousView() throws Exception {
        initFma();
        VoFmaUiLogger logger = VOFmaManager.getUiLogger();

        logger.login("acc-1");
        assertEquals("acc-1", nextEvent("/fma/navigation").getString("LOGIN_ACCOUNT_ID"));

        // Starting a view posts nothing. Its navigation report is sent when the view ends.
        VoFmaUiView home = logger.startLoadingUiView(new VoFmaUiElementInfo("home", VoFmaUiElementInfo.UiNavigationTrigger.UI_BUTTON));
        // 4 is the number of results. With 0 results searchTerm returns null, as the purchase test
        // shows.
        SearchResult result = logger.searchTerm("dune", VoFmaUiLogger.SearchType.CONTENT, 4);
        JSONObject search = nextEvent("/fma/search");
        assertEquals("dune", search.getString("SEARCH_TERM"));
        // The result's session id ties the search events to the view that is later opened from it.
        assertEquals(result.getSessionId(), search.getString("SEARCH_SESSION_ID"));

        result.registerClick(new VoFmaUiContentInfo("c-7", "Dune"), VoFmaUiLogger.SearchType.CONTENT_MOVIE);
        assertEquals("c-7", nextEvent("/fma/search").getString("SUGGESTION_CLICK_ID"));

        // Passing the search result links the new view to that search. Starting it ends the home
        // view.
        VoFmaUiView details = logger.startLoadingUiView(new VoFmaUiElementInfo("details", null), result);
        // switching views ends the home view: its navigation report goes out
        JSONObject homeReport = nextEvent("/fma/navigation");
        assertEquals(home.getSessionId(), homeReport.getString("VIEW_SESSION_ID"));
        assertEquals("acc-1", homeReport.getString("ACCOUNT_ID"));
        // Home was opened before the search, so its report carries no search session.
        assertFalse(homeReport.has("SEARCH_SESSION_ID"));

        logger.end();
        JSONObject detailsReport = nextEvent("/fma/navigation");
        assertEquals(details.getSessionId(), detailsReport.getString("VIEW_SESSION_ID"));
        // The details report names home as the previous view, the search session, and the content
        // c-7 that was clicked. Its element info had a null trigger, which is reported as
        // UNDEFINED.
        assertEquals(home.getSessionId(), detailsReport.getString("PREVIOUS_VIEW_SESSION_ID"));
        assertEquals(result.getSessionId(), detailsReport.getString("SEARCH_SESSION_ID"));
        assertEquals("c-7", detailsReport.getString("CONTENT_ID"));
        assertEquals("UNDEFINED", detailsReport.getString("NAVIGATION_TRIGGER"));
    }

    @Test
    public void purchaseNeedsNamedContentAndLeavesOutAbsentFields() throws Exception {
        initFma();
        VoFmaUiLogger logger = VOFmaManager.getUiLogger();
        try {
            // Content with a null name is refused with ERROR_BAD_ARGUMENTS, and nothing is posted:
            // the next event read is the "Film" purchase.
            logger.registerPurchase(new VoFmaUiContentInfo("c-1", null), VoFmaUiLogger.PaymentType.CRM,
                    VoFmaUiLogger.PaymentStatus.SUCCESS, "confirm", null, null, null);
            fail();
        } catch (VOAnalyticsException e) {
            assertEquals(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS, e.getStatusCode());
        }
        // The content's third argument, true, shows as WAS_RECOMMENDED and 30 as
        // PURCHASE_DURATION. The null arguments leave their keys out, such as
        // PURCHASE_PACKAGE_NAME.
        logger.registerPurchase(new VoFmaUiContentInfo("c-1", "Film", true), VoFmaUiLogger.PaymentType.CRM,
                VoFmaUiLogger.PaymentStatus.ERROR, "payment", null, 30, "declined");
        JSONObject purchase = nextEvent("/fma/purchase");
        assertEquals("Film", purchase.getString("PURCHASE_CONTENT_NAME"));
        assertEquals("ERROR", purchase.getString("PAYMENT_STATUS"));
        assertEquals(30, purchase.getInt("PURCHASE_DURATION"));
        assertEquals(true, purchase.getBoolean("WAS_RECOMMENDED"));
        assertFalse(purchase.has("PURCHASE_PACKAGE_NAME"));
        // a search with no results is logged but gives nothing to click on
        assertNull(logger.searchTerm("zzz", VoFmaUiLogger.SearchType.CONTENT, 0));
    }
}
