/*
 * FrameLayout that draws a full-size tinted overlay and erases the shapes of registered cutout
 * items from it. onDraw fills the view with the overlay colour, then lets each cutout draw with a
 * CLEAR paint, leaving transparent holes through which the content beneath shows. A hardware layer
 * keeps the erasing inside this view's offscreen buffer. Child views are drawn after onDraw, so
 * they appear on top of the overlay and the holes. Clear resets both cutouts and children.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import pl.fenroren.ypt.gui.util.TutorialContent;
import pl.fenroren.ypt.guimobile.R;

public class TutorialOverlayBackground extends FrameLayout
{
	// Fields

	protected final List<TutorialContent.MaskCutoutTutorialItem> mCutouts = new ArrayList<>();

	/**
	 * Overlay colour from the tutorial_overlay_background resource.
	 */
	private int mBackColor;
	/**
	 * Paint handed to each cutout; its CLEAR mode zeroes colour and alpha wherever the cutout
	 * draws.
	 */
	private Paint mCutoutPaint;

	// Construction

	public TutorialOverlayBackground(@NonNull Context context)
	{
		super(context);
		Init();
	}

	public TutorialOverlayBackground(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		Init();
	}

	public TutorialOverlayBackground(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init();
	}

	public TutorialOverlayBackground(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		Init();
	}
	// Operations

	public void AddCutout(TutorialContent.MaskCutoutTutorialItem cutout)
	{
		mCutouts.add(cutout);
	}

	public void Clear()
	{
		mCutouts.clear();
		// Removes child views as well as cutouts.
		removeAllViews();
	}
	// Implementation

	private void Init()
	{
		// ViewGroups skip onDraw by default; without this the overlay would not be painted.
		setWillNotDraw(false);
		// CLEAR erases pixels in this layer to transparent, and the layer is then composited over
		// what lies beneath.
		setLayerType(LAYER_TYPE_HARDWARE, null);
		mBackColor = ResourcesCompat.getColor(getResources(), R.color.tutorial_overlay_background, null);
		mCutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mCutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}

	// Overriden methods

	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		canvas.save();
		// The whole view is filled first, so the cutouts drawn after it erase from that fill.
		canvas.drawColor(mBackColor);
		for(TutorialContent.MaskCutoutTutorialItem e : mCutouts)
			e.Draw(canvas, mCutoutPaint);
		canvas.restore();
	}
}
