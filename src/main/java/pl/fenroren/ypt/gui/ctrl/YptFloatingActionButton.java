/*
 * Floating action button whose icon and background tints come from ColoringUtil colour types and
 * are re-applied on each theme broadcast. Construction picks the colour types, applies them once
 * and registers with ThemeBroadcast. From then on OnThemeChanged turns the stored types into tint
 * lists.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptFloatingActionButton extends FloatingActionButton implements IThemeAware {
    protected ColoringUtil.XmlColor mColoringBack;
    protected ColoringUtil.XmlColor mColoringText;

    private void Init(Context context, AttributeSet attrs) {
        // This must be set before OnThemeChanged runs, because that method reads it to tint the
        // icon.
        mColoringText = ColoringUtil.XmlColor.TEXT_ON_ACCENT;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YptFloatingActionButton);
        if (null != ta) {
            // When colorBack is not given, the ACCENT_BTN default goes through ToXml and back
            // through FromXml, so the stored value is always an XmlColor from the same mapping.
            mColoringBack = ColoringUtil.XmlColor.FromXml(
                    ta.getInteger(
                            R.styleable.YptFloatingActionButton_colorBack,
                            ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.ACCENT_BTN)));
            OnThemeChanged();
            ta.recycle();
        } else {
            //set default
            setBackgroundTintList(
                    ColorStateList.valueOf(ColoringUtil.Me().AccentBtn()));
        }
        // Registration happens in every constructor path, so OnThemeChanged can be called later by
        // the broadcast and not only by Init.
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    @Override
    public void OnThemeChanged() {
        setImageTintList(ColorStateList.valueOf(ColoringUtil.Me().ColorFromXmlColorType(mColoringText, isInEditMode())));
        setBackgroundTintList(ColorStateList.valueOf(ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode())));
    }


    public YptFloatingActionButton(Context context) {
        super(context);
        Init(context, null);
    }

    public YptFloatingActionButton(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Init(ctx, attrs);
    }

    public YptFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }
}
