/*
 * Receives download progress updates from the player and ignores them.
 */
package pl.fenroren.ypt.vo.vo.player;

class DownloadUpdateListener implements com.telvanex.voplayer.VOPlayer.OnDownloadUpdateListener {
    @Override
    public void onDownloadUpdate(com.telvanex.voplayer.VOPlayer mp, int percent) {
    }
}
