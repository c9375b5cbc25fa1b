/*
 * Auto-complete text field styled from the theme. Its background tint switches to the accent color
 * while focused. Init reads a text coloring type (default TEXT), a background coloring type
 * (default ACCENT) and an optional hardcoded tint color, applies them and registers with
 * ThemeBroadcast. OnThemeChanged sets the text color, then the background tint, then passes the
 * view to CtrlInternalUtil.UpdateEditTextColors; drawableStateChanged re-applies only the tint.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.view.ViewCompat;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.ColoringUtil.XmlColor;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptSearchView extends AppCompatAutoCompleteTextView implements IThemeAware
{
    /**
     * Sentinel that getColor returns when hardcodedTintColor is absent.
     */
    private static final int COLOR_INVALID = -2;

    private XmlColor mColoringType;
    private XmlColor mColoringBack;
    /**
     * When set, this overrides the text color; it is used for the background tint only when
     * mColoringBack is null.
     */
    private int mHardcodedTintColor;

    /**
     * Constructor
     *
     * @param context
     */
    public YptSearchView(Context context)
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
    public YptSearchView(Context context, AttributeSet attrs)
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
    public YptSearchView(Context context, AttributeSet attrs, int defStyleAttr)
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
        final TypedArray TA = context.obtainStyledAttributes(attrs, R.styleable.YptSearchView);
        if (TA != null)
        {
            mColoringType = XmlColor.FromXml(TA.getInteger(R.styleable.YptSearchView_colorText, XmlColor.ToXml(XmlColor.TEXT)));
            // colorBack defaults to ACCENT, so without that attribute the unfocused tint is also
            // the accent color.
            mColoringBack = XmlColor.FromXml(TA.getInteger(R.styleable.YptSearchView_colorBack, XmlColor.ToXml(XmlColor.ACCENT)));
            // COLOR_INVALID as the default marks the hardcoded color as unset.
            mHardcodedTintColor = TA.getColor(R.styleable.YptSearchView_hardcodedTintColor, COLOR_INVALID);

            OnThemeChanged();

            TA.recycle();
        } else
        {
            // Without a TypedArray, only the text color is set; both coloring types stay null and
            // no tint is applied.
            setTextColor(ColoringUtil.Me().Text());
        }

        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * UpdateBackgroundTint
     */
    private void UpdateBackgroundTint()
    {
        // The coloring type wins over the hardcoded color for the background. If neither is set,
        // the current tint is left unchanged.
        if (null != mColoringBack)
        { // Use specified colors
            UpdateBackgroundTint(ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode()));
        } else if (COLOR_INVALID != mHardcodedTintColor)
        { // hardcoded colors
            UpdateBackgroundTint(mHardcodedTintColor);
        }
    }

    @Override
    public void OnThemeChanged()
    {
        // For text, the hardcoded color wins over mColoringType, which is the reverse of the
        // background priority.
        if (COLOR_INVALID != mHardcodedTintColor)
        { // hardcoded colors
            setTextColor(mHardcodedTintColor);
        }
        else if (null != mColoringType)
        {  // use specified colors
            setTextColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
        }

        // Guarded by mColoringBack, so a tint that comes only from the hardcoded color is applied
        // from drawableStateChanged, not here.
        if (null != mColoringBack)
        { // use specified colors
            UpdateBackgroundTint();
        }

        CtrlInternalUtil.UpdateEditTextColors(this);
    }

    @Override
    public void drawableStateChanged()
    {
        super.drawableStateChanged();
        // Re-applies the tint on every drawable state change, including focus changes.
        UpdateBackgroundTint();
    }

    /**
     * Update background tint
     * @param tintColor
     */
    public void UpdateBackgroundTint(int tintColor)
    {
        // ColorStateList picks the first state set that matches. Focused gives the accent color,
        // and the empty set matches everything else and gives tintColor. If the empty set came
        // first, the focused color would never be used.
        ViewCompat.setBackgroundTintList(this, new ColorStateList(
                new int[][]
                        {
                                new int[]{android.R.attr.state_focused},
                                new int[]{}
                        },
                new int[]{
                        ColoringUtil.Me().Accent(),                         // focused
                        tintColor                                           // other
                }));
    }
}
