/*
 * Wraps a drawable and draws it clipped to a circle centered in the bounds, with a radius of half
 * the bounds width. A null wrapped drawable draws nothing.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import androidx.annotation.NonNull;


@SuppressLint("RestrictedApi")
public class RoundedMaskDrawable extends DrawableWrapper {

    private final Drawable mWrapped;
    private final Path mPath;

    public RoundedMaskDrawable(final Drawable wrapped) {
        super(wrapped);
        mWrapped = wrapped;
        mPath = new Path();
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        if (mWrapped == null) {
            return;
        }
        // Example: for 80x60 bounds the circle has center (40, 30) and radius 40, so it reaches
        // past the top and bottom edges and only the corners are cut off.
        float centerX = getBounds().width() / 2f;
        float centerY = getBounds().height() / 2f;

        // create circular mask
        mPath.reset();
        mPath.addCircle(centerX, centerY, centerX, Path.Direction.CCW);
        canvas.clipPath(mPath);

        mWrapped.draw(canvas);
    }
}
