/*
 * Variant of YptEditText that opts out of autofill by reporting no autofill type on API 26 and
 * above; everything else is inherited.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.Nullable;

@SuppressLint("CustomViewStyleable")
public final class YptEditTextWithoutAutofill extends YptEditText
{
	public YptEditTextWithoutAutofill(@Nullable Context context)
	{
		super(context);
	}

	public YptEditTextWithoutAutofill(@Nullable Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YptEditTextWithoutAutofill(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getAutofillType()
	{
		// A NONE autofill type tells the autofill framework this field has no value to fill.
		return AUTOFILL_TYPE_NONE;
	}
}
