/*
 * A ConstraintLayout whose background follows the app theme and the enabled state. The colour key
 * and a "selectable" flag come from XML. OnThemeChanged picks the background: a cached selectable
 * background when selectable and enabled, none when selectable and disabled, otherwise a plain
 * theme colour. The view registers with ThemeBroadcast, and setEnabled reapplies the background.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

@SuppressWarnings("unused")
public class YptConstraintLayout extends ConstraintLayout implements IThemeAware
{
	protected ColoringUtil.XmlColor mColoringType;
	private boolean mSelectableBackground;

	public YptConstraintLayout(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptConstraintLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	private void Init(Context context, AttributeSet attrs)
	{
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.YptConstraintLayout);
		if(styledAttributes != null)
		{
			// A missing attribute passes -1 to FromXml; if the result is null and the view is not
			// selectable, the background is left untouched.
			mColoringType = ColoringUtil.XmlColor.FromXml(styledAttributes.getInteger(R.styleable.YptConstraintLayout_colorBack, -1));
			mSelectableBackground = styledAttributes.getBoolean(R.styleable.YptConstraintLayout_backgroundSelectable, false);
			// Applied once right away so the first frame already uses the current theme colours.
			OnThemeChanged();
			styledAttributes.recycle();
		}
		else
			setBackgroundColor(Color.TRANSPARENT);
		// Registers this view with the theme broadcaster as a theme-aware listener.
		ThemeBroadcast.INSTANCE.listenView(this);
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		// Reapplied because the selectable background depends on isEnabled.
		super.setEnabled(enabled);
		OnThemeChanged();
	}

	@Override
	public void OnThemeChanged()
	{
		// The selectable flag takes priority; the plain colour is used only when it is false.
		if(mSelectableBackground)
		{
			if(isEnabled())
				setBackground(CtrlInternalUtil.SimpleCachableSelectableBackgroundWithAlpha(getResources(), mColoringType, isInEditMode()));
			else
				setBackground(null);
		}
		else if(mColoringType != null)
			setBackgroundColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
	}
}
