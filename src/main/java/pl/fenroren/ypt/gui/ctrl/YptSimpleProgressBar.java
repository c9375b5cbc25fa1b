/*
 * Fills a horizontal bar in proportion to mProgress out of mMaxProgress, and can also fill the
 * remaining part with a background colour. Progress comes from XML attributes or the static
 * BindingProgressChange, and both request a redraw through postInvalidate. A theme change
 * recreates the paints from ColoringUtil and redraws. The view registers with ThemeBroadcast
 * during construction.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptSimpleProgressBar extends View implements IThemeAware {

	protected int mProgress;
	/**
	 * Kept as a float so the division in onDraw is done in floating point.
	 */
	protected float mMaxProgress = 100;

	private Paint mPaintBack;
	private Paint mPaintProgress;

	private boolean mDrawBackground;


	public YptSimpleProgressBar(Context context) {
		super(context);
		Init(context, null);
	}


	public YptSimpleProgressBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Init(context, attrs);
	}


	public YptSimpleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}


	private void CreatePaints() {
		mPaintBack = new Paint();
		mPaintBack.setColor(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC,
			isInEditMode()));
		mPaintProgress = new Paint();
		mPaintProgress.setColor(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT,
			isInEditMode()));
	}


	private void Init(Context context, AttributeSet attrs) {

		// Makes sure onDraw is invoked for this view.
		setWillNotDraw(false);

		CreatePaints();

		// Without attributes, progress stays 0 and the background is off.
		if (attrs != null) {
			TypedArray data = context.obtainStyledAttributes(attrs, R.styleable.YptSimpleProgressBar);
			mProgress = data.getInteger(R.styleable.YptSimpleProgressBar_progress, 0);
			mDrawBackground = data.getBoolean(R.styleable.YptSimpleProgressBar_drawBackground, false);
			data.recycle();
			OnProgressChanged();
		}

		ThemeBroadcast.INSTANCE.listenView(this);
	}


	/**
	 * Redraws through postInvalidate, which may be called from a non-UI thread.
	 */
	public static void BindingProgressChange(YptSimpleProgressBar view,
		int progress) {
		view.mProgress = progress;
		view.OnProgressChanged();
	}


	private void OnProgressChanged() {
		postInvalidate();
	}


	@Override
	public void OnThemeChanged() {
		CreatePaints();
		postInvalidate();
	}


	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();

		if (width <= 0) {
			return;
		}

		// Example: progress 30 on a 200 px view gives 60.0.
		float progressPoint = (mProgress * width) / mMaxProgress;

		// The background starts at the floored point, e.g. 60.7 becomes 60, and the progress rect
		// drawn afterwards covers the overlap.
		if (mDrawBackground) {
			// TODO check if floor is required
			canvas.drawRect((float) Math.floor(progressPoint), 0, width, height, mPaintBack);
		}

		// Drawn last so it sits on top of the background rect.
		canvas.drawRect(0, 0, progressPoint, height, mPaintProgress);
	}
}
