/*
 * RelativeLayout whose background follows the theme. It uses, in priority order, a selectable
 * background from CtrlInternalUtil, a theme color chosen in XML, or transparent. Init reads
 * backgroundSelectable and colorBack, applies them and registers with ThemeBroadcast;
 * OnThemeChanged re-applies the same choice each time.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptRelativeLayout extends RelativeLayout implements IThemeAware
{
    /**
     * Takes precedence over mColoringType in OnThemeChanged.
     */
    private boolean mSelectableBackground;
    private ColoringUtil.XmlColor mColoringType;

    /**
     * Constructor
     *
     * @param context
     */

    public YptRelativeLayout(Context context)
    {
        super(context);
        Init(context, null);
    }

    /**
     * Constructor injection
     *
     * @param context
     * @param attrs
     */
    public YptRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    /**
     * Constructor injection
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public YptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    /**
     * Init method
     *
     * @param context
     * @param attrs
     */
    private void Init(final Context context, final AttributeSet attrs)
    {
        final TypedArray TA = context.obtainStyledAttributes(attrs, R.styleable.YptRelativeLayout);
        if (TA != null)
        {
            // When colorBack is absent, -1 goes to FromXml; if that yields null, OnThemeChanged
            // falls through to transparent.
            mColoringType =
                    ColoringUtil.XmlColor.FromXml(TA.getInteger(R.styleable.YptRelativeLayout_colorBack, -1));
            mSelectableBackground = TA.getBoolean(R.styleable.YptRelativeLayout_backgroundSelectable, false);

            OnThemeChanged();
            TA.recycle();
        } else
        {
            // With no TypedArray, the view is forced transparent instead of keeping any inherited
            // background.
            setBackgroundColor(Color.TRANSPARENT);
        }

        ThemeBroadcast.INSTANCE.listenView(this);    }

    /**
     * UpdateBackgroundSelectable
     * @param font layout to update
     * @param val whether the background is selectable
     */
    public static void UpdateBackgroundSelectable(YptRelativeLayout font, boolean val) {
        // Writes the flag and re-applies the background immediately. Turning it off shows the
        // coloring type, or transparent if none is set.
        font.mSelectableBackground = val;
        font.OnThemeChanged();
    }

    /**
     * On themeChanged
     */
    @Override
    public void OnThemeChanged()
    {
        if (mSelectableBackground)
        {
            // The edit-mode flag is passed on so the helper can handle layout previews.
            setBackground(CtrlInternalUtil.SimpleCachableSelectableBackgroundWithAlpha(getResources(), isInEditMode()));
        } else if (mColoringType != null)
        {
            setBackgroundColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
        } else
        {
            // Clears any earlier background. For example, UpdateBackgroundSelectable(layout,
            // false) with no colorBack ends here.
            setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
