// Stand-in for PersistentCookieJar's CookiePersistor (com.franmontiel:PersistentCookieJar, served only by JitPack):
// where a PersistentCookieJar keeps its cookies across restarts.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {
    List<Cookie> loadAll();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
