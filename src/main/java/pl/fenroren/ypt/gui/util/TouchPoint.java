/*
 * Holds a mutable 2D touch position and compares it with another point by straight-line distance
 * and by dominant direction.
 */
package pl.fenroren.ypt.gui.util;

import java.util.Locale;

public class TouchPoint {

	public float mX;
	public float mY;

	public float Distance(final TouchPoint it) {
		final float dx = Math.abs(it.mX - mX);
		final float dy = Math.abs(it.mY - mY);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	public boolean IsHorizontal(final TouchPoint it) {
		// A move counts as horizontal only when the x change exceeds twice the y change. From
		// (0,0), (10,4) is horizontal, while (10,6) is neither horizontal nor vertical.
		return Math.abs(it.mY - mY) * 2 < Math.abs(it.mX - mX);
	}

	public boolean IsVertical(final TouchPoint it) {
		return Math.abs(it.mX - mX) * 2 < Math.abs(it.mY - mY);
	}

	public void Set(final float x, final float y) {
		mX = x;
		mY = y;
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof TouchPoint)) return false;
		final TouchPoint it = (TouchPoint) obj;
		return Math.abs(it.mX - mX) < 0.1f && Math.abs(it.mY - mY) < 0.1f;
	}

	@Override
	public int hashCode() {
		return (int) (mX + mY * 65535.0f);
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "[%f, %f]", mX, mY);
	}
}
