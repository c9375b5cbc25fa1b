/*
 * LinearLayoutCompat that draws a rounded, theme-colored background and redraws it when the theme
 * broadcast or UpdateBackgroundSelectable calls OnThemeChanged. The background is either a
 * selectable drawable built by ColoringUtil from the default and mask shapes, or only the default
 * shape. Both shapes share the corner radius read from XML. The fill color depends on the enabled
 * state and the XML color.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Arrays;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import androidx.annotation.NonNull;


public class YptLinearLayout extends LinearLayoutCompat implements IThemeAware
{
    public YptLinearLayout(Context context)
    {
        super(context);
        Init(context, null);
    }

    public YptLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    public YptLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Init(context, attrs);
    }

    public static void UpdateBackgroundSelectable(final YptLinearLayout layout, final boolean selectable)
    {
        layout.mSelectableBackground = selectable;
        layout.OnThemeChanged();
    }

    @Override
    public void OnThemeChanged()
    {
        Drawable defaultShape = DefaultShape();

        // The selectable background is used only when enabled and outside the layout editor;
        // otherwise the plain shape is used.
        if (mSelectableBackground && isEnabled() && !isInEditMode())
        {
            Drawable maskShape = MaskShape();
            final Drawable drawable = ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().Text(), true, defaultShape,
                    maskShape);
            setBackground(drawable);
            return;
        }

        // With no XML color and no selectable background, the background is left as it is.
        if (mColorBack != null)
            setBackground(defaultShape);

    }

    @NonNull
    public Drawable DefaultShape()
    {
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        shape.getPaint().setColor(BackColor());
        return shape;
    }

    @NonNull
    public Drawable MaskShape()
    {
        // The mask has the same corners as the default shape, so the press highlight matches its
        // outline.
        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        shape.getPaint().setColor(PressedHighlightColor());
        return shape;
    }

    public int PressedHighlightColor()
    {
        return ColoringUtil.Me().WithTransparency(ColoringUtil.Me().Text());
    }
    /**
     * A disabled layout uses the disabled-text color; otherwise the XML color is used, or
     * transparent if none is set.
     */
    private int BackColor()
    {
        if (!isEnabled())
            return ColoringUtil.Me().TextDisabled();

        if (mColorBack != null)
            return ColoringUtil.Me().ColorFromXmlColorType(mColorBack, isInEditMode());

        return Color.TRANSPARENT;
    }

    protected float mCornerRadius;

    private void Init(Context context, AttributeSet attrs)
    {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YptLinearLayout);
        if (a != null)
        {
            mColorBack = ColoringUtil.XmlColor.FromXml(a.getInteger(R.styleable.YptLinearLayout_colorBack, -1));
            mSelectableBackground = a.getBoolean(R.styleable.YptLinearLayout_backgroundSelectable, false);
            mCornerRadius = a.getDimension(R.styleable.YptButton_cornerRadius, 0);

            OnThemeChanged();

            a.recycle();

        } else
            setBackgroundColor(Color.TRANSPARENT);

        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * A radius of 0 gives null, meaning no rounded corners, except in the layout editor where
     * eight zeros are used. Any other radius fills all eight values, an x and y radius for each
     * corner.
     */
    private float[] CornerRadius()
    {
        if (Float.compare(mCornerRadius, 0) == 0)
        {
            return isInEditMode() ?
                    (new float[8])
                    : null;
        }

        float[] cornerRadius = new float[8];
        Arrays.fill(cornerRadius, mCornerRadius);
        return cornerRadius;
    }

    private ColoringUtil.XmlColor mColorBack;
    private boolean mSelectableBackground;
}
