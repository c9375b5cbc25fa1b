// Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel:PersistentCookieJar, served only by JitPack):
// an okhttp CookieJar that can also be emptied.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops every cookie, in memory and persisted. */
    void clear();
}
