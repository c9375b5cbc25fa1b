/*
 * Casts an untyped object to DnsResolver.Callback. Any other object throws ClassCastException,
 * while null passes through.
 */
package unnamed;

import android.net.DnsResolver;

public final class DnsResolverCallbackCaster {
    public static DnsResolver.Callback castToDnsResolverCallback(Object callback) {
        return (DnsResolver.Callback) callback;
    }
}
