/*
 * Relays the player's completion event to the owning VOPlayer's view callback. The field is read
 * once and null-checked, so nothing happens when no callback is set.
 */
package pl.fenroren.ypt.vo.vo.player;

import pl.fenroren.ypt.common.PlayerToViewCallback;

class CompletionListener implements com.telvanex.voplayer.VOPlayer.OnCompletionListener {
    private final VOPlayer mVoPlayer;
    public CompletionListener(VOPlayer voPlayer){
        mVoPlayer = voPlayer;
    }

    @Override
    public void onCompletion(com.telvanex.voplayer.VOPlayer mp) {
        PlayerToViewCallback playerCallback = mVoPlayer.mPlayerCallback;
        if(playerCallback != null) {
            playerCallback.OnCompletion();
        }
    }
}
