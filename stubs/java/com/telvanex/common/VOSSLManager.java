// Stand-in for the player SDK's TLS settings (com.telvanex.common.VOSSLManager): only the members
// the tree calls.
package com.telvanex.common;

public class VOSSLManager {
    public enum VOSSLVersion {
        VO_SSL_VERSION_DEFAULT
    }

    private static volatile VOSSLVersion minSSLVersion = VOSSLVersion.VO_SSL_VERSION_DEFAULT;

    public static VOSSLVersion getMinSSLVersion() {
        return minSSLVersion;
    }
}
