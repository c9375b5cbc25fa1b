/*
 * Forwards player buffering progress. The percent goes to the owning VOPlayer's indicator, and the
 * view callback, if set, learns whether buffering is still going on.
 */
package pl.fenroren.ypt.vo.vo.player;

import pl.fenroren.ypt.common.PlayerToViewCallback;

class BufferingUpdateListener implements com.telvanex.voplayer.VOPlayer.OnBufferingUpdateListener {
    private final VOPlayer mVoPlayer;
    public BufferingUpdateListener(VOPlayer voPlayer){
        mVoPlayer = voPlayer;
    }

    @Override
    public void onBufferingUpdate(com.telvanex.voplayer.VOPlayer mp, int percent) {
        mVoPlayer.updateBufferingIndication(percent);
        PlayerToViewCallback playerCallback = mVoPlayer.mPlayerCallback;
        if(playerCallback != null){
            // Any value below 100 counts as buffering, so 99 gives true and 100 gives false.
            playerCallback.OnBufferingChange(percent < 100);
        }
    }
}
