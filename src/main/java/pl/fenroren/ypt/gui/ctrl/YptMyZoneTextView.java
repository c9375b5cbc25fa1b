/*
 * Until it receives its first non-empty text, the view paints filled bars where text would go: one
 * per minimum line, each row narrower by a fixed margin. setText sets a flag that is never cleared
 * here and switches draw to normal text rendering. The flag is saved and restored with the
 * instance state, so a restored view that already had text does not show placeholders again. Theme
 * changes recolor the bars only while they are still shown.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.util.ColoringUtil;

public class YptMyZoneTextView extends YptTextView
{
	/**
	 * Horizontal shrink per row in dp; Init converts it once to pixels in
	 * mPlaceholderNextLineMargin.
	 */
	private static final float PLACEHOLDER_NEXT_LINE_MARGIN = 10.0f;

	private static final String STATE_PARENT_STATE = "STATE_PARENT_STATE";
	private static final String STATE_TEXT_INITIALIZED = "STATE_TEXT_INITIALIZED";

	/**
	 * Becomes true on the first non-empty text and is never reset by this class; it selects the
	 * drawing branch in draw().
	 */
	private boolean mTextWasInitialized;
	private Rect mDrawingHelperRect;
	private Paint mPlaceholderPaint;
	private int mPlaceholderNextLineMargin;

	public YptMyZoneTextView(Context context)
	{
		super(context);
		Init(context);
	}

	public YptMyZoneTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context);
	}

	public YptMyZoneTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context);
	}

	private void Init(Context context)
	{
		setWillNotDraw(false);
		// Giving the view its own hardware layer means the CLEAR fill in draw() wipes only this
		// view's own pixels.
		setLayerType(View.LAYER_TYPE_HARDWARE, null);

		Resources resources = getResources();
		mPlaceholderNextLineMargin = (int)DimenUtil.ConvertDpToPixels(resources, PLACEHOLDER_NEXT_LINE_MARGIN);

		mDrawingHelperRect = new Rect();

		mPlaceholderPaint = new Paint();
		mPlaceholderPaint.setColor(ColoringUtil.Me().BackgroundSecondary());
	}

	@Override
	public void OnThemeChanged()
	{
		super.OnThemeChanged();

		// Guards against a call that arrives before Init has created the paint.
		if (mPlaceholderPaint == null)
		{
			return;
		}

		//Needs to be repeated in order to redraw background
		setBackgroundColor(Color.TRANSPARENT);

		if (mTextWasInitialized || !TextUtils.isEmpty(getText()))
		{
			//No need to invalidate here, because we already have a valid content
			return;
		}

		mPlaceholderPaint.setColor(ColoringUtil.Me().BackgroundSecondary());

		postInvalidate();
	}

	@Override
	public void draw(Canvas canvas)
	{
		if (mTextWasInitialized)
		{
			//Clear all custom drawing added below
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

			super.draw(canvas);
			return;
		}

		//Draw "placeholders" for text
		super.draw(canvas);

		//Design:
		//  _____________________
		// |                     | ^
		// |xxxxxxxxxxxxxxxxxxxxx| |-hr
		// |  .xxxxxxxxxxxxxxx.  | v
		// |___________________  |
		// |                     |-r
		// |xxxxxxxxxxxxxxxxxxxxx|
		// |  .xxxxxxxxxxxxxxx.  |
		// |___________________  |
		// |                     |-r
		// |xxxxxxxxxxxxxxxxxxxxx|
		// |  .xxxxxxxxxxxxxxx.  |
		// |_____________________|
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		if (width <= 0 || height <= 0)
		{
			return;
		}

		int rowCount = getMinLines();
		if (rowCount <= 0)
		{
			return;
		}

		// Example: height 90 with 3 min lines gives rowHeight 30, drawRowHeight 20 and
		// rowNoDrawHeight 5; the bars then span y 10-30, 40-60 and 70-90, with right edges at
		// width, width - margin and width - 2 * margin.
		int rowHeight = height / rowCount;
		int drawRowHeight = (2 * rowHeight) / 3;
		int rowNoDrawHeight = (rowHeight - drawRowHeight) / 2;

		for (int row = 0; row < rowCount; row++)
		{
			// The top gap is twice rowNoDrawHeight, so each bar sits at the bottom of its row with
			// no gap below it.
			int top = 2 * rowNoDrawHeight + rowHeight * row;

			mDrawingHelperRect.top = top;
			mDrawingHelperRect.left = 0;
			mDrawingHelperRect.right = width - row * mPlaceholderNextLineMargin;
			mDrawingHelperRect.bottom = top + drawRowHeight;

			canvas.drawRect(mDrawingHelperRect, mPlaceholderPaint);
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		// Only the Bundle built by onSaveInstanceState is understood; any other state, including
		// null, is dropped without reaching the parent.
		if (!(state instanceof Bundle))
		{
			return;
		}

		Bundle bundle = (Bundle)state;

		Parcelable parentState = bundle.getParcelable(STATE_PARENT_STATE);
		super.onRestoreInstanceState(parentState);

		mTextWasInitialized = bundle.getBoolean(STATE_TEXT_INITIALIZED);
		// A view restored before it ever had text must redraw its placeholder bars.
		if (!mTextWasInitialized)
		{
			postInvalidate();
		}
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Bundle bundle = new Bundle();

		Parcelable superState = super.onSaveInstanceState();
		bundle.putParcelable(STATE_PARENT_STATE, superState);
		bundle.putBoolean(STATE_TEXT_INITIALIZED, mTextWasInitialized);
		return bundle;
	}

	@Override
	public void setText(CharSequence text, BufferType type)
	{
		super.setText(text, type);

		// Empty or null text keeps the placeholders. Only the first non-empty text flips the flag
		// and triggers a redraw; later calls skip this block.
		if (!mTextWasInitialized && !TextUtils.isEmpty(text))
		{
			mTextWasInitialized = true;
			postInvalidate();
		}
	}
}
