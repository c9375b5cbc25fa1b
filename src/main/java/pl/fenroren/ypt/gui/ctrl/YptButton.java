/*
 * A themed button that reads a text colour role, a background colour role and a corner radius from
 * XML attributes, then builds a rounded filled background with a press-highlight mask from them.
 * Every constructor runs Init, which tries to inject Analytics, reads the attributes and registers
 * the view with ThemeBroadcast. OnThemeChanged rebuilds the text colour and background from
 * DefaultShape and MaskShape, which subclasses may override. It runs at the end of inflation and
 * on each enabled change. Click listeners are wrapped so that a tap on a view with a resource id
 * name sends an analytics event before the caller's listener runs.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import pl.fenroren.ypt.util.analytics.UtilsKt;
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class YptButton extends AppCompatButton implements IThemeAware {
    /**
     * mColoringText stays null until Init has read the attributes, and stays null when no styled
     * data is returned; OnThemeChanged does nothing while it is null.
     */
    protected ColoringUtil.XmlColor mColoringText;
    protected ColoringUtil.XmlColor mColoringBack;
    protected float mCornerRadius;

    /** Mask for the highlight colour brightness */
    private static final int COMPAT_HIGHLIGHT_COLOR_BRIGHTNESS_MASK = 0xffffffff;

    /** Brightness modifier for the highlight colour */
    private static final float COMPAT_HIGHLIGHT_COLOR_BRIGHTNESS_MOD = 0.15f;

    /**
     * The wording helper is filled from the yptWording attribute in Init and is read by
     * setText(Wording.Key).
     */
    private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();

    /**
     * The injector assigns this field directly, so it cannot be private. It stays null when no GUI
     * component exists yet, so every use checks for null.
     */
    @Inject protected Analytics mAnalytics;

    public YptButton(Context context) {
        super(context);
        Init(context, null);
    }

    public YptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context, attrs);
    }

    public YptButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    /**
     * Injects only when the field is still empty and a component is available. Calling it again at
     * click time lets a button built before the component existed still send events later.
     */
    private void InjectIfNeeded() {
        if(mAnalytics == null){
            IGuiComponent component = GuiComponentHandler.INSTANCE.getNullable();
            if(component != null){
                component.Inject(this);
            }
        }
    }

    private void Init(Context context, AttributeSet attrs) {
        InjectIfNeeded();

        // Defaults apply when an attribute is absent: TEXT for the text colour, BACK_SEC for the
        // background, a corner radius of 0, and -1 for wording.
        TypedArray styleData = context.obtainStyledAttributes(attrs, R.styleable.YptButton);
        if (styleData != null) {
            int sourceValue = styleData.getInteger(R.styleable.YptButton_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT));
            mColoringText = ColoringUtil.XmlColor.FromXml(sourceValue);
            sourceValue = styleData.getInteger(R.styleable.YptButton_colorBack, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.BACK_SEC));
            mColoringBack = ColoringUtil.XmlColor.FromXml(sourceValue);
            mCornerRadius = styleData.getDimension(R.styleable.YptButton_cornerRadius, 0);
            CtrlInternalUtil.InitWordingString(this, mWordingHelper, styleData.getInteger(R.styleable.YptButton_yptWording, -1));

            // The TypedArray is returned to its pool here, so it must not be read after this line.
            styleData.recycle();
        } else {
            // Without style data the text colour is set once, directly; mColoringText stays null,
            // so later theme changes leave this button untouched.
            setTextColor(TmpCtrlColors.INSTANCE.text(this));
        }

        // Registration comes after all fields are set, so any theme callback sees the final colour
        // roles.
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * Converts the XML ordinal to a colour role and rebuilds the background only when the role
     * actually changes, so repeating the same value costs nothing.
     */
    public static void UpdateTextColor(YptButton button, int coloringXmlOrdinal) {
        ColoringUtil.XmlColor xmlColor = ColoringUtil.XmlColor.FromXml(coloringXmlOrdinal);
        if (button.mColoringText == xmlColor)
            return;
        else
            button.mColoringText = xmlColor;

        button.OnThemeChanged();
    }

    /**
     * A disabled button fills its background with the disabled text colour instead of its
     * background role.
     */
    private int BackColor() {
        if (!isEnabled())
            return ColoringUtil.Me().TextDisabled();
        else
            return ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode());
    }

    /**
     * YptButtonBordered overrides this shape; OnThemeChanged always takes the shape from this
     * method, so an override replaces the filled background.
     */
    public @NonNull Drawable DefaultShape() {
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        int backColor = BackColor();
        background.getPaint().setColor(backColor);

        return background;
    }

    public @NonNull Drawable MaskShape() {
        ShapeDrawable mask = new ShapeDrawable(new RoundRectShape(CornerRadius(), null, null));
        int highlightColor = PressedHighlightColor();
        mask.getPaint().setColor(highlightColor);

        return mask;
    }

    /**
     * Returns the outer radii for RoundRectShape, one x/y pair for each of the four corners. For
     * example, a radius of 6 px yields eight 6s. A zero radius yields null at run time, and eight
     * zeros in the layout editor.
     */
    private float[] CornerRadius() {
        if (Float.compare(mCornerRadius, 0f) == 0) {
            return isInEditMode() ? new float[8] : null;
        } else {
            float[] radii = new float[8];
            Arrays.fill(radii, mCornerRadius);
            return radii;
        }
    }


    /**
     * The highlight is transparent in the layout editor; otherwise it is the theme text colour
     * passed through WithTransparency.
     */
    public int PressedHighlightColor() {
        if (isInEditMode())
            return Color.TRANSPARENT;
        else
            return ColoringUtil.Me().WithTransparency(TmpCtrlColors.INSTANCE.text(this));
    }

    @Override
    public void OnThemeChanged() {
        // This guard also covers calls made before Init has run, such as setEnabled from a
        // superclass constructor.
        if (mColoringText == null)
            return;

        Drawable backShape = DefaultShape();
        Drawable maskShape = MaskShape();

        int textColor = ColoringUtil.Me().ColorFromXmlColorType(mColoringText, isInEditMode());
        // A disabled button keeps its colour role but draws the text through WithTransparency.
        if (isEnabled()) {
            setTextColor(textColor);
        } else {
            setTextColor(ColoringUtil.Me().WithTransparency(textColor));
        }

        // The text colour, the filled shape and the highlight mask are combined into one
        // selectable background, so the press feedback follows the button's shape.
        setBackground(ColoringUtil.Me().SelectableViewBackground(TmpCtrlColors.INSTANCE.text(this), true, backShape, maskShape));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Reapplies the colours once the XML is inflated, so the background exists even before any
        // theme broadcast.
        OnThemeChanged();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Both colours depend on isEnabled(), so every enabled change rebuilds the text colour and
        // the background.
        OnThemeChanged();
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener listener) {
        // A wrapper is installed even when listener is null, so the view always handles clicks and
        // still reports taps. The analytics event is sent only when the view has an id resource
        // name.
        super.setOnClickListener(view -> {
            String id = UtilsKt.idResourceName(view);
            if (id != null) {
                InjectIfNeeded();
                if (mAnalytics != null) {
                    mAnalytics.sendUserActionEvent(new AnalyticsActionData.Button.TapButton(id));
                }
            }

            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public void setText(Wording.Key wordingKey) {
        // Resolves the key through the wording function held by the helper, then shows the
        // resulting text.
        setText(mWordingHelper.mWording.invoke(wordingKey));
    }
}
