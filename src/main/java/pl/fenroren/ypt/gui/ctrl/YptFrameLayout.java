/*
 * Frame layout that draws a themed background from a ColoringUtil colour type. It can use a
 * selectable background, a plain colour, or a colour with a thin border. Init reads the three
 * attributes, applies them and registers with ThemeBroadcast. OnThemeChanged is the one place that
 * builds the background. Theme broadcasts, UpdateBackColor and setEnabled all route through it, so
 * the fields it reads must be set before it is called.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptFrameLayout extends FrameLayout implements IThemeAware {
    protected ColoringUtil.XmlColor mColoringType;
    private boolean mSelectableBackground;
    protected boolean mBackgroundWithBorder;

    private void Init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YptFrameLayout);
        if (null != ta) {
            // A missing colorBack passes -1 to FromXml.
            mColoringType = ColoringUtil.XmlColor.FromXml(ta.getInteger(R.styleable.YptFrameLayout_colorBack, -1));
            mSelectableBackground = ta.getBoolean(R.styleable.YptFrameLayout_backgroundSelectable, false);
            mBackgroundWithBorder = ta.getBoolean(R.styleable.YptFrameLayout_withBorder, false);
            OnThemeChanged();
            ta.recycle();
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    public static void UpdateBackColor(YptFrameLayout view, int coloringType){
        ColoringUtil.XmlColor newColor = ColoringUtil.XmlColor.FromXml(coloringType);
        // An unchanged colour type returns early, so repeated calls with the same value do not
        // rebuild the background.
        if (view.mColoringType == newColor){
            return;
        }
        view.mColoringType = newColor;
        view.OnThemeChanged();
    }

    @Override
    public void OnThemeChanged() {
        // The selectable mode takes priority over the colour and border settings. When it is set,
        // mBackgroundWithBorder is ignored.
        if (mSelectableBackground) {
            if (isEnabled()) {
                setBackground(CtrlInternalUtil.SimpleCachableSelectableBackgroundWithAlpha(getResources(), mColoringType, isInEditMode()));
            } else {
                setBackground(null);
            }
        } else if (mColoringType != null) {
            int backColor = ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());
            if (mBackgroundWithBorder) {
                setBackground(BorderedBackground(backColor));
            } else {
                setBackgroundColor(backColor);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled){
        // Overriding setEnabled keeps the selectable background in step with the enabled state.
        // Disabling the view removes the background.
        super.setEnabled(enabled);
        OnThemeChanged();//enabled may change selectable background of the view
    }

    private Drawable BorderedBackground(int backColor){
        GradientDrawable bckg = new GradientDrawable();
        // A new GradientDrawable is made on each call. The stroke is one pixel wide in the
        // BACK_SEC colour, and the fill is the colour passed in.
        bckg.setStroke(1, ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, isInEditMode()));
        bckg.setColor(backColor);
        return bckg;
    }

    public YptFrameLayout(Context context) {
        super(context);
        Init(context, null);
    }

    public YptFrameLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Init(ctx, attrs);
    }

    public YptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }
}
