// Stand-in for the player SDK's MediaCas agent base (com.telvanex.mediacas.VOMediaCasAgent): only
// the members the tree uses. No CAS session is opened, so content counts as clear.
package com.telvanex.mediacas;

import android.content.Context;

public abstract class VOMediaCasAgent {

    public enum MediaCasType {
        NONE,
        VRM_VODRM,
        VRM_WIDEVINE,
        WIDEVINE
    }

    public enum MediaCasEvent {
        CAS_INITIALIZED,
        CREDENTIALS_NEEDED,
        INDIVIDUALIZATION_COMPLETE,
        INDIVIDUALIZATION_FAILED,
        WAITING_FOR_LICENSE,
        DESCRAMBLING_OK,
        REFRESH_STARTED,
        REFRESH_FAILED,
        REFRESH_OK,
        ACCESS_DENIED_BY_PARENTAL_CONTROL,
        AGE_RESTRICTION_UPDATED,
        CAS_ERROR,
        CAS_NOT_PROVISIONED,
        KEY_NOT_ENTITLED,
        CAS_NETWORK_ERROR,
        USER_AGE_SETUP_ERROR
    }

    public interface OnMediaCasEventListener {
        void onMediaCasEvent(MediaCasEvent event, Object obj);
    }

    protected final Context context;
    private final MediaCasType type;
    private MediaCasType sessionInUse = MediaCasType.NONE;

    protected VOMediaCasAgent(Context context, MediaCasType type) {
        this.context = context;
        this.type = type;
    }

    public MediaCasType getMediaCasType() {
        return type;
    }

    public MediaCasType getMediaTypeSessionInUse() {
        return sessionInUse;
    }

    public boolean isClearContent() {
        return sessionInUse == MediaCasType.NONE;
    }

    public String getDescription() {
        return type.name() + (sessionInUse == MediaCasType.NONE ? " (no session)" : " (session " + sessionInUse.name() + ")");
    }

    private final java.util.concurrent.CopyOnWriteArraySet<OnMediaCasEventListener> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();

    public void addMediaCasEventsListener(OnMediaCasEventListener listener) {
        listeners.add(listener);
    }

    public void removeMediaCasEventsListener(OnMediaCasEventListener listener) {
        listeners.remove(listener);
    }
}
