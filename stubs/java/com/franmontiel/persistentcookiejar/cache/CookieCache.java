// Stand-in for PersistentCookieJar's CookieCache (com.franmontiel:PersistentCookieJar, served only by JitPack):
// the in-memory cookies of a PersistentCookieJar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies; one with the same name, domain, path and flags replaces the earlier one. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
