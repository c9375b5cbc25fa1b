/*
 * Draws an image inline with text and centers it on the vertical middle of the text's line, with
 * an optional tint. Both getSize and draw use the same lazily cached drawable. getSize reports the
 * drawable's right bound as the span width and copies the paint's font metrics, so the line keeps
 * the text's own height.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;


/**
 * An ImageSpan which vertically centers its drawable
 * in relation to other text in the same line.
 */
public class CenteredImageSpan extends ImageSpan {

    /**
     * Sentinel meaning "apply no color filter", so a tint whose int value is 0 cannot be
     * requested.
     */
    public static final int TINT_UNCHANGED = 0;

    public CenteredImageSpan(final Drawable b) {
        this(b, TINT_UNCHANGED);
    }

    private final int mTintColor;

    public CenteredImageSpan(final Drawable b, final int tintColor) {
        // Passes alignment 0, which is ImageSpan.ALIGN_BOTTOM, but the overridden draw computes
        // its own vertical position, so that alignment does not affect placement.
        super(b, 0);
        mTintColor = tintColor;
    }

    // lazy caching
    private WeakReference<Drawable> mDrawableRef;

    /**
     * Returns the drawable while the weak reference still holds it. Once it has been collected,
     * the drawable is fetched again from getDrawable and gets the SRC_ATOP tint again, so a
     * refetched drawable is never left untinted.
     */
    private Drawable CachedDrawable() {
        Drawable drawable = null;

        if (mDrawableRef != null) {
            drawable = mDrawableRef.get();
        }
        if (drawable == null) {
            drawable = getDrawable();
            if (mTintColor != TINT_UNCHANGED) {
                drawable.setColorFilter(mTintColor, PorterDuff.Mode.SRC_ATOP);
            }
            mDrawableRef = new WeakReference<Drawable>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(@NonNull final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x,
                     final int top, final int y, final int bottom, @NonNull final Paint paint) {
        final Drawable b = CachedDrawable();
        canvas.save();

        final int transY;
        {
            final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Takes the middle of the text (baseline plus descent, minus half the text height) and
            // subtracts half the drawable height. Example: y=100, ascent -30, descent 10 puts the
            // text middle at 90; a 16px-high drawable then starts at 82, so its center is at 90.
            transY = y + fm.descent - ((fm.descent - fm.ascent) / 2) -
                    ((b.getBounds().bottom - b.getBounds().top) / 2);
        }

        // The save/restore around this translation keeps the offset from affecting text drawn
        // after the span.
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text,
                       final int start, final int end,
                       final Paint.FontMetricsInt fm) {
        final Drawable d = CachedDrawable();
        final Rect rect = d.getBounds();

        // fm is null when the layout asks only for the width; otherwise the line gets the paint's
        // metrics instead of the image's height.
        if (fm != null) {
            final Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }

        // The width is bounds.right, which equals the drawable width only when its left bound is
        // 0.
        return rect.right;
    }
}
