/*
 * Draws a floating time label above the thumb, on top of the seek bar drawn by the parent, but
 * only while the timer is visible. The label value is the start offset given to SetStartTime plus
 * the current progress. For LIVE content it shows as a clock time of day. For VOD and RECORDING it
 * shows as a duration, and recordings are first shifted back by the extra lead-in time. Paints,
 * the calendar and both rects are built once in Init and reused on every draw.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.Locale;

import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.Config;
import pl.fenroren.ypt.util.StringUtil;
import pl.fenroren.ypt.util.TimezoneHandler;

public class YptSeekbarPlayer extends YptSeekBar {

	/**
	 * Used twice: as the gap between the label text and its box, and as the margin kept from the
	 * canvas edges; Init converts it to pixels.
	 */
	private static final float THUMB_TIMER_PADDING = 3; // in dp
	/**
	 * Subtracted from the thumb value only for RECORDING content, before it is formatted as a
	 * duration.
	 */
	private long mAdditionalNpvrVideoTimeBefore;
	/**
	 * Defaults to LIVE, so a bar that never gets SetStartTime shows a clock time.
	 */
	private ContentType mContentType = ContentType.LIVE;
	/**
	 * Scratch calendar for the LIVE format; onDraw overwrites its time on every frame.
	 */
	private Calendar mCalStart;
	/**
	 * Base added to getProgress(); stays 0 until SetStartTime is called.
	 */
	private long mStartTime;
	private Paint mTextPaint;
	private Paint mRectPaint;
	private RectF mCurrentRect;
	/**
	 * Holds a View visibility constant; onDraw draws the label only when this is VISIBLE.
	 */
	private int mTimerVisibility;
	private Rect mLabelRect;

	private float mThumbTimerPadding;


	public YptSeekbarPlayer(Context context) {
		super(context);
		Init(context, null);
	}


	public YptSeekbarPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		Init(context, attrs);
	}

	
	public YptSeekbarPlayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Init(context, attrs);
	}


	/**
	 * Treats the content as LIVE.
	 */
	public void SetStartTime(long startTime, long additionalNpvrVideoTimeBefore) {
		SetStartTime(startTime, additionalNpvrVideoTimeBefore, ContentType.LIVE);
	}


	/**
	 * Only stores the values and requests no redraw, so the label changes on the next draw.
	 */
	public void SetStartTime(long startTime, long additionalNpvrVideoTimeBefore, ContentType contentType) {
		mStartTime = startTime;
		mAdditionalNpvrVideoTimeBefore = additionalNpvrVideoTimeBefore;
		mContentType = contentType;
	}


	private void Init(Context ctx, AttributeSet attrs) {

		mCalStart = TimezoneHandler.createCalendar();
		mStartTime = 0;

		mTimerVisibility = Config.INSTANCE.isTimerAlwaysVisibleOnSeekBar() ? VISIBLE : GONE;

		mThumbTimerPadding = DimenUtil.ConvertDpToPixels(getResources(), THUMB_TIMER_PADDING);

		mTextPaint = new TextPaint();
		mTextPaint.setColor(ColoringUtil.Me().Text());
		mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.textSmall));
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setStyle(Paint.Style.FILL);

		mRectPaint = new Paint();
		mRectPaint.setStyle(Paint.Style.FILL);
		mRectPaint.setColor(ColoringUtil.Me().Background());
		// An alpha of 180 out of 255 leaves the box partly see-through, so the bar shows beneath
		// it.
		mRectPaint.setAlpha(180);
		mRectPaint.setTextAlign(Paint.Align.CENTER);

		mCurrentRect = new RectF();
		mLabelRect = new Rect();

	}


	@Override
	public PorterDuffColorFilter GetSecondaryColorFilter(PorterDuff.Mode mode) {
		return new PorterDuffColorFilter(ColoringUtil.Me().HardcodedSecondaryPlayerProgressColor(),
			mode);
	}


	/**
	 * When the config forces the timer visible, the argument is ignored, so even GONE cannot hide
	 * the label.
	 */
	public void SetTimerVisibility(int visibility) {
		if (Config.INSTANCE.isTimerAlwaysVisibleOnSeekBar()) {
			mTimerVisibility = VISIBLE;
		} else {
			mTimerVisibility = visibility;
		}
	}


	@Override
	public void onDraw(Canvas canvas) {
		// super method draws the seek bar itself, we only need to draw textbox on top of it.
		super.onDraw(canvas);
		if (mTimerVisibility != VISIBLE) {
			return;
		}
		String text;
		// Example for RECORDING: start 0, progress 90000 and lead-in 30000 give 60000 to
		// GetDurationText.
		long paramFromThumb = mStartTime + getProgress();
		switch (mContentType) {
			case VOD:
				text = StringUtil.GetDurationText(paramFromThumb);
				break;
			case RECORDING:
				text = StringUtil.GetDurationText(paramFromThumb - mAdditionalNpvrVideoTimeBefore);
				break;
			case LIVE:
			default:
				// Reads the sum as epoch milliseconds and formats the hour without zero padding,
				// e.g. 9:05:07; Locale.US keeps the digits ASCII whatever the device locale.
				mCalStart.setTimeInMillis(paramFromThumb);
				text = String.format(Locale.US,
					"%d:%02d:%02d",
					mCalStart.get(Calendar.HOUR_OF_DAY),
					mCalStart.get(Calendar.MINUTE),
					mCalStart.get(Calendar.SECOND));
				break;
		}
		DrawFloatingLabel(canvas, text);
	}


	private void DrawFloatingLabel(Canvas canvas, String text) {
		// getProgressPercent value is from range 0.0-1.0
		final float getProgressPercent = (float) this.getProgress() / this.getMax();
		// Shifts the center linearly from +thumbOffset at progress 0 to -thumbOffset at max; with
		// an offset of 20 at 25%, the shift is 20 - 40 × 0.25 = 10.
		final float correctionForThumb = this.getThumbOffset() - 2 * getThumbOffset() * getProgressPercent;
		mTextPaint.getTextBounds(text, 0, text.length(), mLabelRect);
		final float textWidthHalf = (mLabelRect.right - mLabelRect.left) / 2.0f;
		final float textHeight = mLabelRect.bottom - mLabelRect.top;
		// For progress 50 of 100 on a 400 px view, the center is 200 plus the correction.
		float currentTextCenterX = this.getProgress() / (float) this.getMax() * this.getWidth() + correctionForThumb;
		// The baseline sits text height plus padding below the top, so the box top computed below
		// lands exactly at y = 0.
		float currentTextBaseBottomY = textHeight + mThumbTimerPadding;
		currentTextCenterX = LimitLabelHorizontalPositionToCanvas(canvas, currentTextCenterX, textWidthHalf);

		mCurrentRect.left = currentTextCenterX - textWidthHalf - mThumbTimerPadding;
		mCurrentRect.top = currentTextBaseBottomY - textHeight - mThumbTimerPadding;
		mCurrentRect.right = currentTextCenterX + textWidthHalf + mThumbTimerPadding;
		mCurrentRect.bottom = currentTextBaseBottomY + mThumbTimerPadding;
		canvas.drawRect(mCurrentRect, mRectPaint);
		canvas.drawText(text, currentTextCenterX, currentTextBaseBottomY, mTextPaint);
	}


	/**
	 * Keeps the whole padded box on the canvas; with width 400, half-width 30 and padding 6, the
	 * center is clamped to 36..364.
	 */
	private float LimitLabelHorizontalPositionToCanvas(Canvas canvas,
		float currentTextCenterX, float textWidthHalf) {

		if (currentTextCenterX <= textWidthHalf + mThumbTimerPadding)
			return textWidthHalf + mThumbTimerPadding;

		final float maxRightSide = canvas.getWidth() - textWidthHalf;
		if (currentTextCenterX >= maxRightSide - mThumbTimerPadding)
			return maxRightSide - mThumbTimerPadding;

		return currentTextCenterX;
	}


	@Override
	public synchronized void setMax(int max) {
		// Resets secondary progress to 0 only when the max actually changes; setting the same max
		// keeps it.
		if (max != this.getMax()) {
			setSecondaryProgress(0);
		}
		super.setMax(max);
	}
}
