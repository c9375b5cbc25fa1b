/*
 * Radio button whose text color and, optionally, button tint follow the app theme. Construction
 * reads the coloring type, tint flag and wording from XML attributes, applies the colors once and
 * registers the view with ThemeBroadcast. OnThemeChanged also runs from drawableStateChanged
 * whenever the checked state flips, because the tint depends on it: accent when checked, text
 * color otherwise.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptRadioBtn extends AppCompatRadioButton implements IThemeAware
{
    /**
     * Theme color used for the text; when null, OnThemeChanged leaves the text color as it is.
     */
    private ColoringUtil.XmlColor mColoringType;
    /**
     * When true, and outside edit mode, OnThemeChanged tints the radio drawable according to the
     * checked state.
     */
    private boolean mTintDrawable;
    private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();

    public YptRadioBtn(final Context context)
    {
        super(context);
        Init(context, null);
    }

    public YptRadioBtn(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    public YptRadioBtn(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    /**
     * Init method
     *
     * @param context - context
     * @param attrs   - control attribute
     */

    private void Init(final Context context, final AttributeSet attrs)
    {
        final TypedArray TA = context.obtainStyledAttributes(attrs, R.styleable.YptRadioBtn);
        if (TA != null)
        {
            // The default is the XML value of TEXT, so a button without colorText still gets the
            // theme text color.
            mColoringType =
                    ColoringUtil.XmlColor.FromXml(TA.getInteger(R.styleable.YptRadioBtn_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));
            mTintDrawable = TA.getBoolean(R.styleable.YptRadioBtn_tintDrawable, false);

            // -1 is passed when yptWording is not set.
            CtrlInternalUtil.InitWordingString(this, mWordingHelper, TA.getInteger(R.styleable.YptRadioBtn_yptWording, -1));

            // Colors are applied before recycle, because the TypedArray must not be read after it
            // is recycled.
            OnThemeChanged();
            TA.recycle();
        } else
        {
            setTextColor(ColoringUtil.Me().Text());
        }

        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * Re-themes only when the XML id maps to a different type. For example, calling it twice with
     * the same id returns early the second time.
     */
    public static void UpdateTextColor(YptRadioBtn txt, int colorID)
    {
        ColoringUtil.XmlColor colorType = ColoringUtil.XmlColor.FromXml(colorID);
        if (txt.mColoringType == colorType)
        {
            return;
        }

        txt.mColoringType = colorType;
        txt.OnThemeChanged();
    }

    /**
     * On themeChanged
     */
    @Override
    public void OnThemeChanged()
    {
        if (null != mColoringType)
        {
            setTextColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
        }

        if (mTintDrawable && !isInEditMode())
        {
            CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(isChecked() ? ColoringUtil.Me().Accent() : ColoringUtil.Me().Text()));
        }
    }
    /**
     * Last checked state seen in drawableStateChanged. It starts false, so an unchecked button
     * does not re-theme on its first state update.
     */
    private boolean mPrevChecked;

    @Override
    public void drawableStateChanged()
    {
        // drawableStateChanged also fires on press and focus, so comparing against mPrevChecked
        // limits re-theming to real check toggles.
        super.drawableStateChanged();
        boolean checked = isChecked();
        if (mPrevChecked != checked)
        {
            mPrevChecked = checked;
            OnThemeChanged();
        }
    }

    /**
     * Sets coloring type
     * @param mColoringType coloring type
     */
    public void setColoringType(ColoringUtil.XmlColor mColoringType) {
        // Only stores the type; the color changes at the next OnThemeChanged call.
        this.mColoringType = mColoringType;
    }

    /**
     * Sets whether the button drawable is tinted
     * @param tintDrawable tint flag
     */
    public void setTintDrawable(boolean tintDrawable) {
        // Takes effect at the next OnThemeChanged call.
        mTintDrawable = tintDrawable;
    }
}
