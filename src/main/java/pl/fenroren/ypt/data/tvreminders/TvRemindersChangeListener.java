/*
 * Callback with no arguments, used to signal that TV reminders changed.
 */
package pl.fenroren.ypt.data.tvreminders;

public interface TvRemindersChangeListener {
  void onTvRemindersChange();
}
