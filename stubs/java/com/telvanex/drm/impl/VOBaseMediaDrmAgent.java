// Stand-in for the player SDK's MediaDrm agent base (com.telvanex.drm.impl.VOBaseMediaDrmAgent):
// only the members the tree calls. Support and security level come from the platform MediaDrm;
// a licence request always fails (event 1), as no licence server can be reached for real keys.
package com.telvanex.drm.impl;

import android.content.Context;
import android.media.MediaDrm;

import com.telvanex.drm.VOMediaDrmAgent;
import com.telvanex.exceptions.VOException;

import java.util.UUID;

public abstract class VOBaseMediaDrmAgent extends DrmAgent {

    public interface OnMediaDrmAgentListener {
        void onDrmEvent(int what, Object obj);
    }

    public enum ProtectionState {
        UNKNOWN,
        CLEAR,
        PROTECTED
    }

    /** Event reported when a licence could not be acquired. */
    protected static final int EVENT_LICENSE_ERROR = 1;

    protected final Context context;
    protected final Object player;
    private final UUID scheme;
    private OnMediaDrmAgentListener dispatcher = null;
    private boolean sessionOpen = false;

    protected VOBaseMediaDrmAgent(Context context, Object player, UUID scheme) {
        this.context = context;
        this.player = player;
        this.scheme = scheme;
    }

    public static boolean isDrmSchemeSupported(UUID scheme) {
        try {
            return MediaDrm.isCryptoSchemeSupported(scheme);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean isSupported() {
        return isDrmSchemeSupported(scheme);
    }

    public String getMaxSecurityLevelString() {
        if (!isSupported()) return "NA";
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(scheme);
            return drm.getPropertyString("securityLevel");
        } catch (Exception e) {
            return "NA";
        } finally {
            if (drm != null) drm.close();
        }
    }

    private final java.util.List<com.telvanex.voplayer.DrmHeaders> headers = new java.util.ArrayList<>();

    /** Takes the stream's DRM headers and key ids, read when the licence is asked for. */
    public synchronized void addHeaders(com.telvanex.voplayer.DrmHeaders drmHeaders) {
        headers.add(drmHeaders);
    }

    public void setEventDispatcher(OnMediaDrmAgentListener dispatcher) {
        this.dispatcher = dispatcher;
    }

    public synchronized boolean isReady() {
        return sessionOpen;
    }

    public ProtectionState getProtectionState() {
        return ProtectionState.UNKNOWN;
    }

    public int getStateIndex() {
        return sessionOpen ? 1 : 0;
    }

    public int getSelectedTrack(VOMediaDrmAgent.EContentType type) {
        return -1;
    }

    /**
     * Asks for a licence at the configured URL; the stand-in holds no key and reports failure.
     */
    public synchronized void acquireLicense() throws VOException {
        sessionOpen = true;
        dispatchEvent(EVENT_LICENSE_ERROR, getLicenseAcquisitionURL());
    }

    public void onRenewalFailed() {
        dispatchEvent(EVENT_LICENSE_ERROR, null);
    }

    public synchronized void closeSession() {
        sessionOpen = false;
    }

    protected void dispatchEvent(int what, Object obj) {
        OnMediaDrmAgentListener listener = dispatcher;
        if (listener != null) listener.onDrmEvent(what, obj);
    }
}
