/*
 * Toolbar that colors its title text and background from XML color types, defaulting to TEXT and
 * BACK_SEC, and reapplies them at construction and on theme broadcasts. mThemeable gates every
 * recoloring. Without a TypedArray, fixed theme colors are set once and mThemeable stays false, so
 * later broadcasts change nothing.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptToolbar extends Toolbar implements IThemeAware {

    private ColoringUtil.XmlColor mColoringText;
    private ColoringUtil.XmlColor mColoringBack;
    
    /**
     * Public and read on each OnThemeChanged; setting it false freezes the current colors until it
     * is set true and a theme change runs.
     */
    public boolean mThemeable;
    public View    mCustomView;


    public YptToolbar(Context context) {
        super(context);

        Init(context, null);
    }

    public YptToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        Init(context, attrs);
    }

    public YptToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Init(context, attrs);
    }

//##########
// Helpers
//##########
    private void Init(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.YptToolbar);

        if (arr != null) {
            mColoringText = ColoringUtil.XmlColor.FromXml(arr.getInteger(R.styleable.YptToolbar_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));
            mColoringBack = ColoringUtil.XmlColor.FromXml(arr.getInteger(R.styleable.YptToolbar_colorBack, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.BACK_SEC)));
            // Defaults to true, so a toolbar declared in XML follows the theme unless the
            // attribute turns it off.
            mThemeable = arr.getBoolean(R.styleable.YptToolbar_themeable, true);
            OnThemeChanged();

            arr.recycle();
        } else {
            setTitleTextColor(ColoringUtil.Me().Text());
            setBackgroundColor(ColoringUtil.Me().BackgroundSecondary());
        }

        ThemeBroadcast.INSTANCE.listenView(this);
    }

//##########
// Overrides
//##########
    @Override
    public void OnThemeChanged() {
        if (mThemeable) {
            // Each part is skipped separately when its type is null.
            if (mColoringText != null) {
                setTitleTextColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringText, isInEditMode()));
            }
            
            if (mColoringBack != null) {
                setBackgroundColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode()));
            }
        }
    }
}
