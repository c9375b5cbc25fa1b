/*
 * Plays one short, fixed vibration pattern to signal an error, and picks the vibrator API by
 * Android version.
 */
package pl.fenroren.ypt.guinew.base.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationUtilImpl(
    private val vibrator: Vibrator
) : VibrationUtil {

    companion object {
        /**
         * Off and on durations in milliseconds, starting with off: 0 off, 100 on, 50 off, 100 on,
         * 0 off, which gives two 100 ms buzzes 50 ms apart.
         */
        private val errorPattern = longArrayOf(0L, 100L, 50L, 100L, 0L)
    }

    override fun vibrateOnError() {
        // -1: play the pattern once, without repeating
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibratorEffect = VibrationEffect.createWaveform(errorPattern, -1)
            vibrator.vibrate(vibratorEffect)
        } else {
            // Devices below API 26 lack VibrationEffect, so they use the older pattern overload.
            vibrator.vibrate(errorPattern, -1)
        }
    }

}
