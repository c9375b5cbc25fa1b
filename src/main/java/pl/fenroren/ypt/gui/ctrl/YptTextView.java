/*
 * Themed text view that reads color choices from XML attributes and reapplies them each time
 * OnThemeChanged runs. That happens at construction, on theme broadcasts, and when the enabled
 * state, activated state or compound drawables change. Text color follows a priority order: the
 * accent color while activated with highlighting on, then a hardcoded color, then the XML color
 * type. While either the platform enabled flag or the local one is off, the color is faded. The
 * background is either a selectable drawable or a themed color, and compound drawables can be
 * tinted by a similar rule.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import androidx.annotation.Nullable;


//##################################################
// This class allows to use custom text and background colors
//##################################################
public class YptTextView extends TextViewWithWording implements IThemeAware {
//##########
// Constants
//##########
    protected static final int COLOR_INVALID = -2;

//##########
// Fields
//##########
    private ColoringUtil.XmlColor mColorBack;
    private ColoringUtil.XmlColor mColoringType;
    private boolean mSelectableBackground;
    private boolean mTintDrawable;
    private int mHardcodedTintColor;
    private int mDefaultColor;
    private boolean mHighlightWhenActivated;
    /**
     * Copy of isActivated() taken in drawableStateChanged; it is only read when
     * mHighlightWhenActivated is set.
     */
    private boolean mActivated;
    /**
     * Separate from the platform enabled flag; both must be true for full opacity, so either one
     * alone can fade the colors.
     */
    private boolean mLocallyEnabled = true;


//##########
// Constructors
//##########
    public YptTextView(Context context) {
        super(context);

        Init(context, null);
    }

    public YptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Init(context, attrs);
    }

    public YptTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Init(context, attrs);
    }

//##########
// Helpers
//##########
    private int DrawableTintColor() {
        if (mHardcodedTintColor != COLOR_INVALID) {
            return mHardcodedTintColor;
        } else if (mColoringType != null) {
            int color = ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());

            if (!isEnabled() || !mLocallyEnabled) {
                color = ColoringUtil.Me().WithTransparency(color, 1342177279);
            }

            return color;
        } else {
            return ColoringUtil.Me().Text();
        }
    }

    private void Init(Context context, AttributeSet attrs) {
        // With a null AttributeSet, every lookup below falls back to its default value.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.YptTextView);

        if (arr != null) {
            // colorText defaults to the TEXT type, while colorBack defaults to raw 0;
            // OnThemeChanged only paints a themed background when the converted value is non-null.
            mColoringType      = ColoringUtil.XmlColor.FromXml(arr.getInteger(R.styleable.YptTextView_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));
            mColorBack         = ColoringUtil.XmlColor.FromXml(arr.getInteger(R.styleable.YptTextView_colorBack, 0));
            mSelectableBackground = arr.getBoolean(R.styleable.YptTextView_backgroundSelectable, false);
            mTintDrawable = arr.getBoolean(R.styleable.YptTextView_tintDrawable, false);
            mHardcodedTintColor = arr.getColor(R.styleable.YptTextView_hardcodedTintColor, COLOR_INVALID);
            mHighlightWhenActivated = arr.getBoolean(R.styleable.YptTextView_highlightWhenActivated, false);
            // Captured before OnThemeChanged replaces the text color.
            mDefaultColor      = getCurrentTextColor();

            // Runs while the TypedArray is still open, after every field above is set, so the
            // first coloring already sees the XML choices.
            OnThemeChanged();

            arr.recycle();
        } else {
            setTextColor(ColoringUtil.Me().Text());
        }

        // Registration happens in both branches, so later theme changes reach this view through
        // OnThemeChanged.
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    private void SetTextColorInternal(int color) {
        // Same fading rule as in DrawableTintColor: a fixed transparency is applied if either
        // enabled flag is off.
        if (!isEnabled() || !mLocallyEnabled) {
            color = ColoringUtil.Me().WithTransparency(color, 1342177279);
        }

        setTextColor(color);
    }

    private void TintDrawables(int color) {
        // A single-color state list gives the same tint in every drawable state.
        ColorStateList stateList = ColorStateList.valueOf(color);
        setCompoundDrawableTintList(stateList);
    }

//##########
// Static update methods
//##########
    public static void UpdateTextColor(YptTextView view, int color) {
        // Converts the raw XML integer and re-themes only when the type actually changes, so
        // repeated calls with the same value do nothing.
        ColoringUtil.XmlColor xmlColor = ColoringUtil.XmlColor.FromXml(color);

        if (view.mColoringType != xmlColor) {
            view.mColoringType = xmlColor;
            view.OnThemeChanged();
        }
    }

    /**
     * Always re-themes; passing COLOR_INVALID makes coloring fall back to the XML color type.
     */
    public static void UpdateHardcodedTintColor(YptTextView view, int color) {
        view.mHardcodedTintColor = color;
        view.OnThemeChanged();
    }

    /**
     * Despite the name, this only replaces the text.
     */
    public static void UpdateTextColor(YptTextView view, CharSequence sequence) {
        view.setText(sequence);
    }

//##########
// Overrides
//##########
    @Override
    public void OnThemeChanged() {
        // A selectable background wins over mColorBack; with neither set, the current background
        // is left untouched.
        if (mSelectableBackground) {
            Drawable d = CtrlInternalUtil.SimpleCachableSelectableBackgroundWithAlpha(getResources(), isInEditMode());
            setBackground(d);
        } else if (mColorBack != null) {
            setBackgroundColor(ColoringUtil.Me().ColorFromXmlColorType(mColorBack, isInEditMode()));
        }

        // Text color priority: activated highlight, then hardcoded color, then XML type; if all
        // three are absent, the text color is not changed.
        if (mHighlightWhenActivated && mActivated) {
            SetTextColorInternal(ColoringUtil.Me().Accent());
        } else if (mHardcodedTintColor != COLOR_INVALID) {
            SetTextColorInternal(mHardcodedTintColor);
        } else if (mColoringType != null) {
            SetTextColorInternal(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
        }

        // Tinting is skipped in edit mode (the layout preview).
        if (mTintDrawable && !isInEditMode()) {
            TintDrawables(DrawableTintColor());
        }
    }

    public void SetEnabled(boolean enabled) {
        // Only the local flag changes here; the platform enabled state is untouched.
        boolean changed = enabled != mLocallyEnabled;

        mLocallyEnabled = enabled;
        OnThemeChanged();

        // The accessibility event goes out only when the flag actually flips, so calling
        // SetEnabled(false) twice sends it once.
        if (changed) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        // Cached before OnThemeChanged, which reads mActivated to decide on the accent highlight.
        mActivated = isActivated();

        if (mHighlightWhenActivated) {
            OnThemeChanged();
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        // Overrides the enabled value set by super so accessibility reports the local flag.
        event.setEnabled(mLocallyEnabled);
    }

//##########
// Overrides
//##########
    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);

        // Reapplies theming so newly set drawables pick up the tint.
        OnThemeChanged();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Reapplies colors so the fading follows the new enabled state.
        OnThemeChanged();
    }
}
