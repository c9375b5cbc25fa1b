/*
 * An AppCompatEditText whose text colour and underline tint follow the app theme. Colour keys for
 * text and background, or a fixed colour, are read from XML. OnThemeChanged applies the text
 * colour, and the fixed colour wins over the key. The background tint uses the accent colour while
 * focused and the inactive colour otherwise. The tint is reapplied on every drawable-state change,
 * and the view registers with ThemeBroadcast.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptEditText extends AppCompatEditText implements IThemeAware
{
	private ColoringUtil.XmlColor mColoringType;
	private ColoringUtil.XmlColor mColoringBack;
	private int mHardcodedTintColor;
	/**
	 * Sentinel meaning no fixed colour was given; the getColor default makes a missing attribute
	 * read as this value.
	 */
	private static final int COLOR_INVALID = -2;

	public YptEditText(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptEditText(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	private void Init(Context context, AttributeSet attrs)
	{
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.YptEditText);
		if(styledAttributes != null)
		{
			// Defaults round-trip through ToXml/FromXml, so a missing attribute yields TEXT for
			// the text colour and ACCENT for the background.
			mColoringType = ColoringUtil.XmlColor.FromXml(styledAttributes.getInteger(R.styleable.YptEditText_colorText, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));
			mColoringBack = ColoringUtil.XmlColor.FromXml(styledAttributes.getInteger(R.styleable.YptEditText_colorBack, ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.ACCENT)));
			mHardcodedTintColor = styledAttributes.getColor(R.styleable.YptEditText_hardcodedTintColor, COLOR_INVALID);
			OnThemeChanged();
			styledAttributes.recycle();
		}
		else
			setTextColor(ColoringUtil.Me().Text());
		ThemeBroadcast.INSTANCE.listenView(this);
	}

	@Override
	public void drawableStateChanged()
	{
		super.drawableStateChanged();
		// Reapplied on each state change so focus gains and losses keep the tint list current.
		UpdateBackgroundTint();
	}

	public void UpdateBackgroundTint(int inactiveColor)
	{
		// State lists match the first entry that fits, so the focused row must come before the
		// empty catch-all row.
		ViewCompat.setBackgroundTintList(this, new ColorStateList(new int[][]{
				new int[]{android.R.attr.state_focused},
				new int[]{}
		}, new int[]{ColoringUtil.Me().Accent(), inactiveColor}));
	}

	private void UpdateBackgroundTint()
	{
		// The colour key takes priority over the fixed colour for the inactive tint.
		if(mColoringBack != null)
			UpdateBackgroundTint(ColoringUtil.Me().ColorFromXmlColorType(mColoringBack, isInEditMode()));
		else if(mHardcodedTintColor != COLOR_INVALID)
			UpdateBackgroundTint(mHardcodedTintColor);
	}

	@Override
	public void OnThemeChanged()
	{
		if(mHardcodedTintColor != COLOR_INVALID)
			setTextColor(mHardcodedTintColor);
		else if(mColoringType != null)
			setTextColor(ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode()));
		// The tint is refreshed here only when a background key exists; the fixed-colour-only case
		// is handled through drawableStateChanged.
		if(mColoringBack != null)
			UpdateBackgroundTint();
		CtrlInternalUtil.UpdateEditTextColors(this);
	}
}
