/*
 * Checks CookiesManager as okhttp's cookie store for the API session. A cookie saved for the login
 * URL is returned for another path under /gpapi2 on the same host but not for another host. It is
 * still read back by a new manager after a simulated restart, and it is gone once the jar is
 * cleared.
 */
package pl.fenroren.ypt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The API session rests on CookiesManager: the cookie the server sets at login goes back with later requests,
 * survives a restart of the process, and logout (cookieJar.clear()) drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class CookiesManagerTest {

    private static CookiesManager startProcess(Context context) {
        // Dropping the static jar makes the next manager rebuild its cookies from what was stored,
        // as a restarted process would.
        CookiesManagerKt.staticCookieJar = null; // the shared jar lives as long as the process
        return new CookiesManager(context, new CookieInjector());
    }

    @Test
    public void sessionCookieIsSentBackKeptAcrossRestartAndDroppedOnLogout() {
        Context context = RuntimeEnvironment.getApplication();
        HttpUrl login = HttpUrl.get("https://tv.example/gpapi2/login");
        HttpUrl channels = HttpUrl.get("https://tv.example/gpapi2/live/channels");
        // Path=/gpapi2 lets the cookie match the channels URL, and Max-Age makes it a persistent
        // cookie in okhttp's terms.
        Cookie session = Cookie.parse(login, "SESSION=abc123; Path=/gpapi2; Max-Age=3600; Secure; HttpOnly");

        CookiesManager manager = startProcess(context);
        manager.saveCookies(login, Collections.singletonList(session));
        assertEquals(Collections.singletonList(session), manager.getCookies(channels));
        assertTrue(manager.getCookies(HttpUrl.get("https://other.example/gpapi2/live")).isEmpty());

        List<Cookie> afterRestart = startProcess(context).getCookies(channels);
        assertEquals(1, afterRestart.size());
        assertEquals("SESSION", afterRestart.get(0).name());
        assertEquals("abc123", afterRestart.get(0).value());

        // The jar is cleared through one manager and checked through a new one, so the clearing
        // has to reach the stored copy as well.
        startProcess(context).getCookieJar().clear();
        assertTrue(startProcess(context).getCookies(channels).isEmpty());
    }
}
