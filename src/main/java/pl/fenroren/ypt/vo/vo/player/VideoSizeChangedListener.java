/*
 * Logs each new video size the player reports as width by height, such as 1920x1080, and does
 * nothing else.
 */
package pl.fenroren.ypt.vo.vo.player;

import pl.brasavik.log.Log;

class VideoSizeChangedListener implements com.telvanex.voplayer.VOPlayer.OnVideoSizeChangedListener {
    @Override
    public void onVideoSizeChanged(com.telvanex.voplayer.VOPlayer mp, int width, int height) {
        Log.i(this, "onVideoSizeChanged: " + width + "x" + height);
    }
}
