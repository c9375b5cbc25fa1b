/*
 * Frame layout that draws its background as a rounded rectangle wrapped in a selectable background
 * built by ColoringUtil. The fill color comes from the inherited mColoringType, where a disabled
 * view uses a translucent secondary text color. With no coloring type, the fill comes from a plain
 * ColorDrawable already set as the background. Init reads cornerRadius, and OnThemeChanged
 * rebuilds the shape and mask on every call; setBackground also triggers a rebuild when there is
 * no coloring type, so a plain color set later is converted to the rounded form.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import java.util.Arrays;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;

public class YptRoundedFrameLayout extends YptFrameLayout implements IThemeAware
{
    /**
     * Radius in pixels from the cornerRadius attribute, or 0 when unset; it is copied into all
     * eight RoundRectShape radius slots.
     */
    protected float mCornerRadius;

    /**
     * C'tor
     * @param context
     */
    public YptRoundedFrameLayout(Context context)
    {
        super(context);
        Init(context, null);
    }

    /**
     * C'tor
     * @param context
     * @param attrs
     */
    public YptRoundedFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    /**
     * C'tor
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public YptRoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    /**
     * Init data
     * @param context
     * @param attrs
     */
    private void Init(final Context context, final AttributeSet attrs)
    {
        final TypedArray TA = context.obtainStyledAttributes(attrs, R.styleable.YptRoundedFrameLayout);
        // Without a TypedArray the radius stays 0 and no background is built here.
        if (TA != null)
        {
            mCornerRadius = TA.getDimension(R.styleable.YptRoundedFrameLayout_cornerRadius, 0);
            OnThemeChanged();
            TA.recycle();
        }
    }

    /**
     * OnThemeChanged
     */
    @Override
    public void OnThemeChanged()
    {
        int backColor = BackColor();
        // A zero color stops the rebuild and leaves the background unchanged. This happens when
        // there is no coloring type and no ColorDrawable, or when the color is fully transparent.
        if (0 == backColor)
        {
            return;
        }

        ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        shape.getPaint().setColor(backColor);

        // Same outline painted in the text color, passed as the mask argument next to the filled
        // shape.
        ShapeDrawable mask = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        mask.getPaint().setColor(ColoringUtil.Me().Text());

        setBackground(ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().Text(), true, shape, mask));
    }

    @Override
    public void setBackground(Drawable background)
    {
        super.setBackground(background);

        // With no coloring type, OnThemeChanged calls setBackground again with the built drawable.
        // That nested call ends the recursion because BackColor returns 0, as long as the built
        // drawable is not a ColorDrawable.
        if (mColoringType == null)
        {
            OnThemeChanged();
        }
    }

    /**
     * BackColor
     * @return
     */
    private int BackColor()
    {
        // Without a coloring type, only a ColorDrawable background provides a fill; any other
        // drawable gives 0.
        if (null == mColoringType)
        {
            Drawable bg = getBackground();
            if (bg instanceof ColorDrawable)
            {
                return ((ColorDrawable) bg).getColor();
            }

            return 0;
        }

        // Disabled views ignore mColoringType and use the translucent secondary text color.
        if (!isEnabled())
        {
            return ColoringUtil.Me().WithTransparency(ColoringUtil.Me().TextSecondary());
        }

        return ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());
    }

    /**
     * Calculate corner radius
     * @return
     */
    private float[] CornerRadius()
    {
        final int cornersNum = 8;

        // A zero radius gives eight zeros in edit mode and null otherwise; both produce square
        // corners.
        if (Float.compare(mCornerRadius, 0) == 0)
        {
            if (isInEditMode())
            {
                return new float[cornersNum];
            } else
            {
                return null;
            }
        }

        // Eight values are x/y pairs for the four corners. For example, a radius of 12 puts 12 in
        // every slot.
        float[] result = new float[cornersNum];
        Arrays.fill(result, mCornerRadius);

        return result;
    }
}
