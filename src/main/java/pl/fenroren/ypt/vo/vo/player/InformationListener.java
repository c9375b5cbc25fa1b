/*
 * Routes player information events by category: onInformation switches on what, and each handler
 * switches on extra for the detail. Most cases only log. Streaming events go to VOPlayer, while
 * first-frame and scrubbing-bitmap events go to IOnEventListener. A scrubbing-found event starts
 * thumbnail processing only if setScrubbingEnabled(true) was called first. Every event returns
 * true, whether it was handled or not.
 */
package pl.fenroren.ypt.vo.vo.player;

import pl.brasavik.log.Log;

class InformationListener implements com.telvanex.voplayer.VOPlayer.OnInformationListener {
    private final VOPlayer mVoPlayer;
    private final IOnEventListener mEventListener;
    /**
     * This starts off and is read only when a scrubbing-found event arrives. Enabling it later
     * does not start processing for an event that already passed.
     */
    private boolean isScrubbingEnabled = false;

    public InformationListener(VOPlayer voPlayer, IOnEventListener eventListener){
        mVoPlayer = voPlayer;
        mEventListener = eventListener;
    }

    private void HandleDRMInfoEvent(int extra){
        switch(extra) {
            case 3004:
                Log.i(this, "Personalization ongoing...");
                break;
            case 3005:
                Log.i(this, "Personalization finished");
                break;
            case 3001:
                Log.i(this, "License acquisition ongoing...");
                break;
            case 3002:
                Log.i(this, "License acquisition finished");
                break;
            default:
                // Unknown DRM details are logged as warnings, while unknown network details below
                // are ignored.
                Log.w(this, "handleDRMInfoEvent - unknown extra value: " + extra);
                break;
        }
    }

    private void HandleNetworkEvent(int event) {
        switch(event) {
            case 4001:
                Log.i(this, "MEDIA_INFO_NETWORK_DOWN");
                break;
            case 4002:
                Log.i(this, "MEDIA_INFO_NETWORK_NO_FILE");
                break;
            case 4003:
                Log.i(this, "MEDIA_INFO_NETWORK_UP");
                break;
            default:
                break;
        }
    }

    /**
     * Codes not listed here fall through without logging.
     */
    private void HandleScrubbingEvent(int event, com.telvanex.voplayer.VOPlayer mp, Object extra) {
        switch(event) {
            case 17001:
                Log.i(this, "MEDIA_INFO_SCRUBBING_AVAILABLE");
                break;
            case 17003:
                Log.i(this, "MEDIA_INFO_SCRUBBING_NOT_AVAILABLE");
                break;
            case 17004:
                Log.i(this, "MEDIA_INFO_SCRUBBING_FOUND");
                if (isScrubbingEnabled) {
                    mp.startThumbnailProcessing();
                }
                break;
            case 17005:
                Log.i(this, "MEDIA_INFO_SCRUBBING_BITMAP");
                // The object for this event must be a ScrubbingBitmap; any other type makes the
                // cast throw ClassCastException.
                com.telvanex.voplayer.VOPlayer.ScrubbingBitmap scrubbingInfo = (com.telvanex.voplayer.VOPlayer.ScrubbingBitmap)extra;
                mEventListener.OnScrubbingBitmapReceived(scrubbingInfo);
                break;
        }
    }

    private void OnGenericInfo(int event, Object extra) {
        if (event == 8008) {
            // The object for this event must be a StateInfo, or the cast throws.
            com.telvanex.voplayer.VOPlayer.StateInfo stateInfo = (com.telvanex.voplayer.VOPlayer.StateInfo)extra;
            Log.v(this, "VO state changed from " + stateInfo.oldState +
                    " to " + stateInfo.newState);
        } else if (event == 8003) {
            mEventListener.OnFirstFrameRendered();
        }
    }

    @Override
    public boolean onInformation(com.telvanex.voplayer.VOPlayer mp, int what, int extra, Object obj) {
        // What picks the category and extra the detail. Only the generic and scrubbing categories
        // use the object payload, and categories not listed are ignored.
        switch (what){
            case 1000:
                mVoPlayer.handleHTTPStreamingEvent(extra);
                break;
            case 3000:
                HandleDRMInfoEvent(extra);
                break;
            case 4000:
                HandleNetworkEvent(extra);
                break;
            case 8000:
                // The extra value becomes the event argument of OnGenericInfo.
                OnGenericInfo(extra, obj);
                break;
            case 17000:
                HandleScrubbingEvent(extra, mp, obj);
                break;
        }

        return true;
    }

    public void setScrubbingEnabled(boolean scrubbingEnabled) {
        this.isScrubbingEnabled = scrubbingEnabled;
    }

    public interface IOnEventListener {
        void OnFirstFrameRendered();
        void OnScrubbingBitmapReceived(com.telvanex.voplayer.VOPlayer.ScrubbingBitmap scrubbingInfo);
    }
}
