/*
 * TextView whose text comes from a wording lookup instead of a literal string. On construction it
 * reads the integer yptWording attribute (-1 if absent) and passes it with the helper to
 * CtrlInternalUtil.InitWordingString. The setText overloads look up a typed key or a raw key in
 * the helper's wording.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.data.config.RawWordingKey;
import pl.fenroren.ypt.guimobile.R;

public class TextViewWithWording extends AppCompatTextView
{
	// Fields

	private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();
	// Construction

	public TextViewWithWording(Context context)
	{
		super(context);
		Init(context, null);
	}

	public TextViewWithWording(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public TextViewWithWording(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	// Operations

	public void setText(Wording.Key key)
	{
		// The layout editor reads from the global Wording.INSTANCE rather than the helper's
		// wording.
		if(isInEditMode())
			setText(Wording.INSTANCE.Get(key));
		else
			setText(mWordingHelper.mWording.Get(key));
	}

	public void setText(RawWordingKey key)
	{
		// The raw key is reduced to its value and resolved through the helper's wording.
		setText(mWordingHelper.mWording.fromRawJavaWorkaround(key.getValue()));
	}
	// Implementation

	private void Init(Context context, AttributeSet attrs)
	{
		// attrs is null for the single-argument constructor.
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithWording);
		if(typedArray != null)
		{
			final int wordingRawKey = typedArray.getInteger(R.styleable.TextViewWithWording_yptWording, -1);
			CtrlInternalUtil.InitWordingString(this, mWordingHelper, wordingRawKey);
			// Returns the TypedArray to the framework after use.
			typedArray.recycle();
		}
	}
}
