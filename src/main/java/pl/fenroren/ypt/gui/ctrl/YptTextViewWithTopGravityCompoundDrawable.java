/*
 * Text view that draws a left drawable itself at the top of the view, shifted down by an optional
 * margin, instead of through the compound drawable slots. Init runs after YptTextView's own Init,
 * reads both attributes, gives the drawable intrinsic bounds if none were set, and widens the left
 * padding so text starts after it. onDraw then paints the drawable over the text on every frame.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import pl.fenroren.ypt.guimobile.R;

public class YptTextViewWithTopGravityCompoundDrawable extends YptTextView {
//##########
// Fields
//##########
    private Drawable mDrawableLeft;
    private int mDrawableTopMargin;

//##########
// Constructors
//##########
    public YptTextViewWithTopGravityCompoundDrawable(Context context) {
        super(context);

        Init(context, null);
    }

    public YptTextViewWithTopGravityCompoundDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);

        Init(context, attrs);
    }

    public YptTextViewWithTopGravityCompoundDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Init(context, attrs);
    }

//##########
// Helpers
//##########
    private void Init(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.YptTextViewWithTopGravityCompoundDrawable);

        // Pixel offset, so fractional dimensions are truncated.
        mDrawableTopMargin = arr.getDimensionPixelOffset(R.styleable.YptTextViewWithTopGravityCompoundDrawable_drawableTopMargin, 0);
        mDrawableLeft = arr.getDrawable(R.styleable.YptTextViewWithTopGravityCompoundDrawable_drawableLeft);

        if (mDrawableLeft != null) {
            InitWithDrawable();
            // Ensures room for the shifted drawable; a 24px drawable with an 8px margin gives a
            // minimum height of 32.
            setMinimumHeight(mDrawableLeft.getIntrinsicHeight() + mDrawableTopMargin);
        }

        arr.recycle();
    }

    private void InitWithDrawable() {
        //######
        // Drawable bounds with zero width mean that no size was specified,
        // so the drawable gets its intrinsic size
        //######
        Rect bounds = mDrawableLeft.getBounds();

        if (bounds.right - bounds.left == 0) {
            mDrawableLeft.setBounds(0, 0, mDrawableLeft.getIntrinsicWidth(), mDrawableLeft.getIntrinsicHeight());
        }

        // Padding uses the intrinsic width even if the drawable already had bounds of another
        // width.
        int drawableWidth = mDrawableLeft.getIntrinsicWidth();
        int drawablePadding = getCompoundDrawablePadding();

        // Without this the view may skip onDraw, and the drawable would never be painted.
        setWillNotDraw(false);

        // For example, a 24px drawable, 8px compound padding and 16px existing left padding give a
        // left padding of 48.
        setPadding(
                drawableWidth + drawablePadding + getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                getPaddingBottom());
    }

//##########
// Overrides
//##########
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mDrawableLeft != null) {
            if (mDrawableTopMargin != 0) {
                canvas.translate(0, mDrawableTopMargin);
            }

            // Drawn at its bounds, which start at the view's top-left corner when set in
            // InitWithDrawable, so top padding is ignored.
            mDrawableLeft.draw(canvas);

            if (mDrawableTopMargin != 0) {
                // Undoes the shift so any later drawing on this canvas is not offset.
                canvas.translate(0, -mDrawableTopMargin);
            }
        }
    }
}
