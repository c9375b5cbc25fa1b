/*
 * After a seek finishes, asks the owning VOPlayer to refresh its play state through UpdatePlay.
 */
package pl.fenroren.ypt.vo.vo.player;

class SeekCompleteListener implements com.telvanex.voplayer.VOPlayer.OnSeekCompleteListener {
    private final VOPlayer mVoPlayer;
    public SeekCompleteListener(VOPlayer voPlayer){
        mVoPlayer = voPlayer;
    }

    @Override
    public void onSeekComplete(com.telvanex.voplayer.VOPlayer mp) {
        mVoPlayer.UpdatePlay();
    }
}
