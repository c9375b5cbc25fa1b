/*
 * Edit field with a fixed rounded shape background whose fill and border are recolored by
 * UpdateBackgroundTint. Every constructor sets the background after super, so it replaces any
 * background coming from attributes or a style.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;

public final class FilterEditText extends YptEditText {

    public FilterEditText(@Nullable Context ctx) {
        super(ctx);

        setBackgroundResource(R.drawable.shape_edittext_ios);
    }

    public FilterEditText(@Nullable Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);

        setBackgroundResource(R.drawable.shape_edittext_ios);
    }

    public FilterEditText(@Nullable Context ctx, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);

        setBackgroundResource(R.drawable.shape_edittext_ios);
    }

    /**
     * Changes only a GradientDrawable background; any other background is left as is. The fill
     * takes the given color, and the border is 1 pixel wide in the theme's disabled text color.
     */
    @Override
    public void UpdateBackgroundTint(final int backgroundColor) {
        Drawable bg = getBackground();
        GradientDrawable gd = (bg instanceof GradientDrawable) ? (GradientDrawable) bg : null;
        if (gd == null) {
            return;
        }
        gd.setColor(backgroundColor);
        gd.setStroke(1, ColoringUtil.Me().TextDisabled());
    }
}
