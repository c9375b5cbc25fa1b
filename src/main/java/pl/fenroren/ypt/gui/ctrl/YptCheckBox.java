/*
 * A themed check box that colours its text from an XML colour role, can optionally tint its
 * state-list button drawable, and can optionally force a fixed text colour. Init reads the
 * attributes, applies them once through OnThemeChanged and registers with ThemeBroadcast. When
 * tinting is enabled, drawableStateChanged watches for the checked state flipping and calls
 * TintDrawable. TintDrawable walks the children of the StateListDrawable kept by setButtonDrawable
 * and colours known layer ids. Touches are ignored while the box is disabled, and checked-change
 * listeners are wrapped to send an analytics event first.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import pl.fenroren.ypt.util.analytics.UtilsKt;
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData;
import pl.brasavik.log.Log;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class YptCheckBox extends AppCompatCheckBox implements IThemeAware {
    private ColoringUtil.XmlColor mColoringType;
    private boolean mTintDrawable;
    /**
     * A value of COLOR_INVALID (-2) means no fixed colour was given, so a requested colour equal
     * to -2 is treated as unset.
     */
    private @ColorInt int mHardcodedTintColor;
    /**
     * Only StateListDrawable instances are stored here, which makes the DrawableContainerState
     * cast in TintDrawable hold.
     */
    private Drawable mRealButtonDrawable;
    private static final int COLOR_INVALID = -2;
    /**
     * A null value means no state has been seen yet, so the first drawableStateChanged always
     * tints.
     */
    private Boolean mLastCheckedState;

    private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();

    @Inject protected Analytics mAnalytics;

    public YptCheckBox(Context context) {
        super(context);
        Init(context, null);
    }

    public YptCheckBox(Context context, AttributeSet set) {
        super(context, set);
        Init(context, set);
    }

    public YptCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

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
        TypedArray styleData = context.obtainStyledAttributes(attrs, R.styleable.YptCheckBox);
        if (styleData != null) {
            int sourceValue = styleData.getInteger(R.styleable.YptCheckBox_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT));
            mColoringType = ColoringUtil.XmlColor.FromXml(sourceValue);
            mTintDrawable = styleData.getBoolean(R.styleable.YptCheckBox_tintDrawable, false);
            // When the attribute is missing, getColor returns the COLOR_INVALID sentinel, which
            // keeps the fixed colour off.
            mHardcodedTintColor = styleData.getColor(R.styleable.YptCheckBox_hardcodedTintColor, COLOR_INVALID);
            CtrlInternalUtil.InitWordingString(this, mWordingHelper, styleData.getInteger(R.styleable.YptCheckBox_yptWording, -1));

            // Unlike YptButton, the colours are applied right here in Init, while the attributes
            // are still available.
            OnThemeChanged();
            styleData.recycle();
        } else {
            // Without style data the colour role stays null, so OnThemeChanged will not change the
            // text colour.
            setTextColor(ColoringUtil.Me().Text());
        }

        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * Converts the XML ordinal to a colour role and reapplies the theme only when the role
     * changes.
     */
    public static void UpdateTextColor(YptCheckBox checkBox, int coloringXmlOrdinal) {
        ColoringUtil.XmlColor xmlColor = ColoringUtil.XmlColor.FromXml(coloringXmlOrdinal);
        if (checkBox.mColoringType == xmlColor)
            return;
        else
            checkBox.mColoringType = xmlColor;

        checkBox.OnThemeChanged();
    }

    /**
     * The steps run in order, so a fixed colour, applied last, overrides the role colour set
     * first.
     */
    @Override
    public void OnThemeChanged() {
        if (mColoringType != null) {
            int textColor = ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());
            setTextColor(textColor);
        }
        if (mTintDrawable) {
            TintDrawable();
        }
        if (mHardcodedTintColor != COLOR_INVALID){
            SetTextColorInternal(mHardcodedTintColor);
        }
    }

    public @ColorInt int EmptySelectorColor() {
        return ColoringUtil.Me().TextSecondary();
    }


    /**
     * A disabled box draws the fixed colour through WithTransparency with a fixed mask; an enabled
     * one uses it unchanged.
     */
    private void SetTextColorInternal(@ColorInt int color) {
        if (!isEnabled())
            setTextColor(ColoringUtil.Me().WithTransparency(color, 0x4FFFFFFF));
        else
            setTextColor(color);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    @NonNull
    private ColorStateList DefaultTintList() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{} // default
        };
        int colors[] = new int[]{
                ColoringUtil.Me().Accent(),
                ColoringUtil.Me().Text()
        };
        return new ColorStateList(states, colors);
    }

    /**
     * The caller must make sure mRealButtonDrawable is not null before calling this.
     */
    private int[] DrawableState() {
        return mRealButtonDrawable.getState();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        if (mTintDrawable && mRealButtonDrawable != null) {
            {
                int[] drawableState = DrawableState();
                for(int i : drawableState) {
                    if(i == android.R.attr.state_checked) {
                        if (mLastCheckedState == null || !mLastCheckedState) {
                            mLastCheckedState = true;
                            TintDrawable();
                        }

                        return;
                    }
                }
            }

            if (mLastCheckedState == null || mLastCheckedState) {
                mLastCheckedState = false;
                TintDrawable();
            }
        }
    }

    /**
     * The first non-null child that is not a LayerDrawable applies the default tint list to the
     * whole button and stops the loop. LayerDrawable children are mutated before being coloured,
     * so the filters are not shared with other users of the same constant state.
     */
    private void TintChildrenDrawablesInternal(Drawable[] childDrawables) {
        for (Drawable childDrawable : childDrawables) {
            if (childDrawable == null)
                continue;

            if(!(childDrawable instanceof LayerDrawable)){
                CompoundButtonCompat.setButtonTintList(this, DefaultTintList());
                break;
            }

            LayerDrawable stateListDrawable = (LayerDrawable)childDrawable.mutate();
            // An unchecked layer has a check_id_empty layer coloured with EmptySelectorColor. A
            // checked layer instead needs both check_id_fullbg (accent) and check_id_fulltick
            // (text on accent); any other layout is only logged.
            Drawable emptyDrawable = stateListDrawable.findDrawableByLayerId(R.id.check_id_empty);
            if (emptyDrawable != null) {
                emptyDrawable.setColorFilter(EmptySelectorColor(), PorterDuff.Mode.SRC_IN);
                stateListDrawable.setDrawableByLayerId(R.id.check_id_empty, emptyDrawable);
            }
            else
            {
                Drawable fullBgDrawable = stateListDrawable.findDrawableByLayerId(R.id.check_id_fullbg);
                Drawable fullTickDrawable = stateListDrawable.findDrawableByLayerId(R.id.check_id_fulltick);

                if(fullBgDrawable != null && fullTickDrawable != null) {
                    fullBgDrawable.setColorFilter(ColoringUtil.Me().Accent(), PorterDuff.Mode.SRC_IN);
                    fullTickDrawable.setColorFilter(ColoringUtil.Me().TextOnAccent(), PorterDuff.Mode.SRC_IN);

                    stateListDrawable.setDrawableByLayerId(R.id.check_id_fullbg, fullBgDrawable);
                    stateListDrawable.setDrawableByLayerId(R.id.check_id_fulltick, fullTickDrawable);
                } else {
                    Log.w(this,  "Unhandled state in checkbox drawable");
                }
            }
        }
    }

    /**
     * When the box is checked, the button tint list is removed first; a non-layer child found
     * later may set it again. Without a stored state-list drawable, or without constant state,
     * nothing is coloured.
     */
    private void TintDrawable(){
        if (isChecked()) {
            CompoundButtonCompat.setButtonTintList(this, null);
        }

        if (mRealButtonDrawable == null) {
            Log.w(this,  "Missing btn drawable");
            return;
        }
        DrawableContainer.DrawableContainerState consState = (DrawableContainer.DrawableContainerState)mRealButtonDrawable.getConstantState();
        if (consState == null)
            return;
        Drawable[] childDrawables = consState.getChildren();
        TintChildrenDrawablesInternal(childDrawables);
    }

    /**
     * Other drawable types go only to the superclass and do not replace the stored state-list
     * drawable.
     */
    @Override
    public void setButtonDrawable(Drawable d) {
        super.setButtonDrawable(d);
        if(d  instanceof  StateListDrawable){
            mRealButtonDrawable = d;
        }
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener((button, isChecked) -> {
            String id = UtilsKt.idResourceName(button);
            if (id != null) {
                InjectIfNeeded();
                if (mAnalytics != null) {
                    mAnalytics.sendUserActionEvent(new AnalyticsActionData.CheckCheckbox(id, isChecked));
                }
            }

            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
        });
    }
}
