/*
 * A button variant whose background is a GradientDrawable with a border stroke in the theme text
 * colour, in place of the parent's filled rounded rectangle; the parent's highlight mask and theme
 * handling are kept.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import pl.fenroren.ypt.gui.util.DimenUtil;
import androidx.annotation.NonNull;


public class YptButtonBordered extends YptButton {
    private static final float BORDER_WIDTH = 2.0f;
    private GradientDrawable mBorderDrawable;
    private GradientDrawable mCompatMaskBorderDrawable;
    private float mBorderWidth;

    public YptButtonBordered(Context context) {
        super(context);
        Init(context, null);
    }

    public YptButtonBordered(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context, attrs);
    }

    public YptButtonBordered(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    private void Init(Context context, AttributeSet attrs) {
        mBorderDrawable = new GradientDrawable();
        // Converts the fixed 2 dp border width to pixels for the current screen density.
        mBorderWidth = DimenUtil.ConvertDpToPixels(getResources(), BORDER_WIDTH);
    }

    @Override
    public @NonNull Drawable DefaultShape() {
        // The stroke is set again on each call, so a theme change recolours the same drawable
        // instance. The int cast truncates the width; for example, 2 dp at density 1.75 is 3.5 px,
        // drawn as 3.
        mBorderDrawable.setStroke((int) mBorderWidth, TmpCtrlColors.INSTANCE.text(this));
        return mBorderDrawable;
    }
}
