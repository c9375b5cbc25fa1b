/*
 * Single-method listener, so it can be a lambda, called with no arguments on a track change.
 */
package pl.fenroren.ypt.common;

@FunctionalInterface
public interface PlayerTrackChangedListener {
   void onTrackChanged();
}
