/*
 * Callbacks a player uses to report to its view: internal and numeric errors, buffering,
 * completion, readiness with a position, pause changes, analytics log text and teardown.
 * RefreshAvailableCdnList passes a StreamUrlHandler back to the view.
 */
package pl.fenroren.ypt.common;

import org.jetbrains.annotations.NotNull;

public interface PlayerToViewCallback {
   void OnAppInternalError(@NotNull PlayerAppInternalErrorType errorType);

   void OnBufferingChange(boolean isBuffering);

   void OnCompletion();

   void OnError(int what, int extra, @NotNull String serverResponse);

   void OnPlaybackReady(boolean isVideo, long position);

   void OnPlayerDestroy();

   void OnPlayerPlayStateChange(boolean isPaused);

   void RefreshAvailableCdnList(@NotNull StreamUrlHandler cdnRequestHandler);

   void ReportPlayerAnalyticsLog(@NotNull String log);

   void destroyCallback();
}
