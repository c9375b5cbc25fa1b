/*
 * Progress bar that advances with elapsed time between a start and a completion timestamp. The
 * value comes from the helper scaled to mMaxProgress, which onMeasure sets to the measured width,
 * so one unit is one pixel. Binding stores the timestamps and starts a polling loop: every 250 ms
 * it recomputes, redraws only on change, and stops once progress reaches the maximum or the view
 * is not visible. onMeasure and onVisibilityChanged restart the loop.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.fenroren.ypt.gui.util.ProgressCalculatonHelper;

public class YptAnimatedTimestampProgressBar extends YptSimpleProgressBar
{
	// Constants

	private static final long ANIMATION_UPDATE_DELAY = 250L;

	// Fields

	private final ProgressCalculatonHelper mProgressCalculatonHelper = new ProgressCalculatonHelper();
	/**
	 * -1 after binding makes the next poll always store the value and redraw.
	 */
	private int mPrevProgress;

	private long mStartTimestamp;
	private long mCompletionTimestamp;

	// Construction

	public YptAnimatedTimestampProgressBar(Context context)
	{
		super(context);
		Init(context);
	}

	public YptAnimatedTimestampProgressBar(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		Init(context);
	}

	public YptAnimatedTimestampProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context);
	}

	// Operations

	public static void BindingAnimatedProgressChange(YptAnimatedTimestampProgressBar progressBar, long startTimestampMs, long completionTimestampMs)
	{
		progressBar.mStartTimestamp = startTimestampMs;
		progressBar.mCompletionTimestamp = completionTimestampMs;

		progressBar.mPrevProgress = -1;
		// Set immediately so the first draw shows the current value without waiting for the loop.
		progressBar.mProgress = progressBar.Progress();
		// Polling starts only while the view is visible; onVisibilityChanged starts it later
		// otherwise.
		if(progressBar.getVisibility() == View.VISIBLE)
			progressBar.postOnAnimationDelayed(() -> progressBar.UpdateAnimatedProgress(), 250);
	}

	// Implementation

	private void Init(Context context)
	{
	}

	private int Progress() {
		// Scaled to the integer maximum, which is the bar's width in pixels.
		return mProgressCalculatonHelper.Progress(mStartTimestamp, mCompletionTimestamp, (int)mMaxProgress);
	}

	private void UpdateAnimatedProgress()
	{
		int progress = Progress();
		// Avoids redraws when nothing moved. With a width of 1000 px and a one-hour span the value
		// changes every 3.6 s, so most 250 ms ticks skip invalidate.
		if(progress != mPrevProgress)
		{
			mProgress = progress;
			invalidate();
		}
		mPrevProgress = progress;
		// The loop ends when progress is complete or the view is hidden.
		if(progress < mMaxProgress && getVisibility() == View.VISIBLE)
			postOnAnimationDelayed(() -> { UpdateAnimatedProgress(); }, ANIMATION_UPDATE_DELAY);
	}
	// Overriden methods

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredWidth = getMeasuredWidth();
		// Zero widths from early measure passes are ignored.
		if(measuredWidth > 0)
		{
			mMaxProgress = measuredWidth;
			postOnAnimation(() -> UpdateAnimatedProgress());
		}
	}

	@Override
	public void onVisibilityChanged(@NonNull View changedView, int visibility)
	{
		super.onVisibilityChanged(changedView, visibility);
		// Resumes polling when the view becomes visible again, unless progress is already
		// complete.
		if(mProgress < mMaxProgress && getVisibility() == View.VISIBLE)
			postOnAnimation(() -> UpdateAnimatedProgress());
	}
}
