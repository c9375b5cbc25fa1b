package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

/**
 * TextInputLayout whose hint label and cursor follow the colorText theme colour.
 */
public class YptTextInputLayout extends TextInputLayout implements IThemeAware {

	private ColoringUtil.XmlColor mColoringType;


	public YptTextInputLayout(Context ctx) {
		super(ctx);
		Init(ctx, null);
	}


	public YptTextInputLayout(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		Init(ctx, attrs);
	}


	public YptTextInputLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
		super(ctx, attrs, defStyleAttr);
		Init(ctx, attrs);
	}


	private void Init(Context ctx, AttributeSet attrs) {
		TypedArray data = ctx.obtainStyledAttributes(attrs, R.styleable.YptTextInputLayout);
		// If no TypedArray comes back, mColoringType stays null and OnThemeChanged never
		// recolours.
		if (data != null) {
			mColoringType =
				ColoringUtil.XmlColor.FromXml(data.getInteger(R.styleable.YptTextInputLayout_colorText,
					ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));

			OnThemeChanged();
			data.recycle();
		}
		ThemeBroadcast.INSTANCE.listenView(this);
	}


	@Override
	public void OnThemeChanged() {
		if (mColoringType != null) {
			int color = ColoringUtil.Me().ColorFromXmlColorType(mColoringType);
			FixLabelColor(color);
			// The cursor colour is only set on API 29 and higher.
			if (Build.VERSION.SDK_INT >= 29) {
				setCursorColor(ColorStateList.valueOf(color));
			}
		}
	}


	/**
	 * Sets the hint label colors through reflection on TextInputLayout's private fields
	 * and refreshes the label state.
	 * <p>
	 * Reflection may fail on a given device or library version; any failure is ignored,
	 * as this is merely a minor aesthetic tweak.
	 */
	private void FixLabelColor(int color) {
		try {
			// The field names are chosen by platform level. Any name that is not found ends up in
			// the ignored catch.
			if (Build.VERSION.SDK_INT >= 26) {
				FixFieldColorValue("defaultHintTextColor", color);
				FixFieldColorValue("focusedTextColor", color);
			} else {
				FixFieldColorValue("mDefaultTextColor", color);
				FixFieldColorValue("mFocusedTextColor", color);
			}

			// The label state is refreshed so that the replaced colour lists show at once.
			Method updateLabel = TextInputLayout.class.getDeclaredMethod("updateLabelState", boolean.class);
			updateLabel.setAccessible(true);
			updateLabel.invoke(this, true);
		} catch (Exception ignore) {
			// Do not crash just because one colorization bug exist - it's safe enough to ignore
		}
	}


	private void FixFieldColorValue(String name, int color) throws Exception {
		Field field = TextInputLayout.class.getDeclaredField(name);
		field.setAccessible(true);
		// A single empty state spec matches every state, so one colour covers them all.
		ColorStateList stateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{color});
		field.set(this, stateList);
	}

}
