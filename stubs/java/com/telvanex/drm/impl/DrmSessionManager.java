// Stand-in for the player SDK's DRM session manager (com.telvanex.drm.impl.DrmSessionManager): the
// tree only declares a field of this type.
package com.telvanex.drm.impl;

public class DrmSessionManager {
}
