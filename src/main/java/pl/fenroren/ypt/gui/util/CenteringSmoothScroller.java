/*
 * Overrides only the fit distance of LinearSmoothScroller, leaving speed and timing to the base
 * class.
 */
package pl.fenroren.ypt.gui.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scroller, który wyrównuje środek elementu do środka RecyclerView
 * (względem szer/wys.)
 */
public class CenteringSmoothScroller extends LinearSmoothScroller {

    public CenteringSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Ignores snapPreference and returns the gap between centers. Box 0..1000 has center 500 and
     * view 100..300 has center 200, giving 300; odd spans are halved with truncation.
     */
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        final int center = boxStart + (boxEnd - boxStart) / 2;
        int child_center = viewStart + (viewEnd - viewStart) / 2;
        return center - child_center;
    }
}
