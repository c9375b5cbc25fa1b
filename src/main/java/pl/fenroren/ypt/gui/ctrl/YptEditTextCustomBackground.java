/*
 * Variant of YptEditText whose background tint is one colour in every state, with no focus change
 * to the accent colour.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

@SuppressWarnings("unused")
public class YptEditTextCustomBackground extends YptEditText
{
	public YptEditTextCustomBackground(Context context)
	{
		super(context);
	}

	public YptEditTextCustomBackground(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YptEditTextCustomBackground(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Replaces the focused/unfocused list with a single colour. The base class routes every tint
	 * update through this method, including calls from its constructor and from
	 * drawableStateChanged.
	 */
	@Override
	public void UpdateBackgroundTint(int inactiveColor)
	{
		ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(inactiveColor));
	}
}
