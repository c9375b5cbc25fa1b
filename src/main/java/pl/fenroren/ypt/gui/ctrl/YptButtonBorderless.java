/*
 * A flat button that defaults to the platform borderless style and replaces the parent's theme
 * handling: it builds no rounded shapes, and its background is a selectable background in a
 * semi-transparent version of the background role.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;

public class YptButtonBorderless extends YptButton implements IThemeAware {
    public YptButtonBorderless(Context context) {
        this(context, null);
    }

    public YptButtonBorderless(Context context, AttributeSet attrs) {
        // Passing the platform borderless style attribute makes unstyled instances look like
        // borderless buttons.
        this(context, attrs, android.R.attr.borderlessButtonStyle);
    }

    public YptButtonBorderless(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void OnThemeChanged() {
        if (mColoringText == null) {
            return;
        }
        // Unlike the parent, a disabled state switches to the disabled text colour rather than a
        // transparent version of the role colour.
        setTextColor(isEnabled() ? ColoringUtil.Me().ColorFromXmlColorType(mColoringText, isInEditMode()) : ColoringUtil.Me().TextDisabled());
        setBackground(ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().WithTransparency(ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode())), true));
    }
}
