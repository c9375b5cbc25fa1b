/*
 * Single call that triggers a vibration to signal an error.
 */
package pl.fenroren.ypt.guinew.base.util;

public interface VibrationUtil {
    void vibrateOnError();
}
