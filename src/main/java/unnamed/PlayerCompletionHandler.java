package unnamed;

/**
 * Handles the end of playback; the player's graph builds it together with the presenter.
 */
public interface PlayerCompletionHandler {
}
