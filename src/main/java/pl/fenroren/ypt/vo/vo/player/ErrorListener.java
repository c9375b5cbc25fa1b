/*
 * Handles player errors. It builds a readable code and logs it as a warning, then notifies the
 * view callback. It then updates play state, abandons focus and clears the preparing flag, and
 * returns true for every error.
 */
package pl.fenroren.ypt.vo.vo.player;

import java.util.Locale;

import pl.fenroren.ypt.common.PlayerToViewCallback;
import pl.brasavik.log.Log;

class ErrorListener implements com.telvanex.voplayer.VOPlayer.OnErrorListener {
    private final VOPlayer mVoPlayer;
    public ErrorListener(VOPlayer voPlayer){
        mVoPlayer = voPlayer;
    }

    /**
     * Only the sub-code is matched against the named cases. Any other value combines both numbers:
     * decimal, such as "1:5", or hex when the sub-code is negative or above 0x10000000, so what 1
     * with -1 gives "1:0xffffffff".
     */
    private String GetErrorMessage(int what, int subErrorCode){
        String errorCode = "";

        switch(subErrorCode) {
            case 4002:
                errorCode = "MEDIA_INFO_NETWORK_NO_FILE";
                break;
            case 4001:
                errorCode = "MEDIA_INFO_NETWORK_DOWN";
                break;
            case 3102:
                errorCode = "MEDIA_ERROR_DRM_FAIL";
                break;
            case 8001:
                errorCode = "MEDIA_INFO_GENERIC_HACKING_DETECTED";
                break;
            case 4004:
                errorCode = "MEDIA_ERROR_NETWORK_BAD_URL";
                break;
            default:
                if(subErrorCode < 0 || subErrorCode > 0x10000000) {
                    errorCode = String.format(Locale.US, "%d:0x%x", what, subErrorCode);
                } else {
                    errorCode = what + ":" + subErrorCode;
                }
                break;
        }

        return errorCode;
    }

    @Override
    public boolean onError(com.telvanex.voplayer.VOPlayer mp, int what, int extra) {
        final String errorCode = GetErrorMessage(what, extra);
        Log.w(this, "onError player: " + errorCode);
        PlayerToViewCallback playerCallback = mVoPlayer.mPlayerCallback;
        if(playerCallback != null){
            playerCallback.OnError(what, extra, errorCode);
        }
        // The state updates run after the callback, so the view receives the error first.
        mVoPlayer.UpdatePlay();
        mVoPlayer.AbandonRequestFocus();
        mVoPlayer.mState.mIsPreparing = false;
        return true;
    }
}
