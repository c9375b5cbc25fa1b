/*
 * Shifts values from a min..max range to SeekBar progress that starts at zero, and back again,
 * passing each one through MathUtil.between.
 */
package pl.fenroren.ypt.util

import android.widget.SeekBar

object SeekbarCompatHelper {

	@JvmStatic
	fun newProgressForSeekbar(value: Int, min: Int, max: Int): Int {
		val valueBetween = MathUtil.between(value, min, max)
		return valueBetween - min
	}

	@JvmStatic
	fun currentProgressFromSeekbar(progress: Int, min: Int, max: Int): Int {
		return MathUtil.between(progress + min, min, max)
	}

	@JvmStatic
	fun changeExtents(seekbar: SeekBar, min: Int, max: Int) {
		// For example, min 10 and max 20 give a seekbar max of 10.
		seekbar.max = (max - min)
	}
}
