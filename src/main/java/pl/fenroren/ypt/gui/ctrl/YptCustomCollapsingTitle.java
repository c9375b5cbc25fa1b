/*
 * A collapsing title drawn over an AppBarLayout inside a CoordinatorLayout. It holds two stacked
 * text views: a large multi-line expanded title and a single-line collapsed title. As the app
 * bar's bottom moves, CalcTitleParams turns its position into a fraction delta, from 0 when
 * collapsed to toolbar height to 1 when fully expanded. Delta drives the cross-fade, scale,
 * horizontal shift and vertical offset of the two texts. Geometry is taken from the toolbar once:
 * its height, and the content bounds of a blank view added to it. Updates arrive from the nested
 * Behavior on app bar changes, and from a one-shot layout listener after the first layout or a new
 * title.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import pl.fenroren.ypt.gui.util.ThemesUtil;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptCustomCollapsingTitle extends FrameLayout implements IThemeAware
{
	private AppCompatTextView mExpandedText;
	private AppCompatTextView mCollapsedText;

	private OnLayoutListener mLayoutListener;

	private float mCollapsedTextSize;
	private float mExpandedTextSize;
	/**
	 * Horizontal padding of the expanded text and its scaling pivot; the collapsed text is shifted
	 * to this x as it expands.
	 */
	private int mExpandedMargin;

	/**
	 * Set once the toolbar has been measured; until then CalcTitleParams retries the lookup on
	 * every call.
	 */
	private boolean mToolbarInitialized;
	private View mDummyView;
	private View mDependencyCache;
	/**
	 * Starts as the toolbar's measured height, then is replaced by the blank view's laid-out
	 * height.
	 */
	private int mToolbarHeight;

	public YptCustomCollapsingTitle(@NonNull Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptCustomCollapsingTitle(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptCustomCollapsingTitle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	private void Init(Context context, @Nullable AttributeSet attrs)
	{
		Resources res = getResources();
		float actionBarHeight = ThemesUtil.ThemedDimension(context, android.R.attr.actionBarSize);
		mExpandedMargin = res.getDimensionPixelOffset(R.dimen.side_margin);
		mCollapsedTextSize = res.getDimensionPixelSize(R.dimen.textBig);
		mExpandedTextSize = res.getDimensionPixelSize(R.dimen.textTitle);

		// Keeps the view at least one action bar tall before the real toolbar height is known.
		setMinimumHeight((int) actionBarHeight);
		if(!isInEditMode())
		{
			// The expanded text must exist first, because InitCollapsedText copies its typeface.
			InitExpandedText(context, res);
			InitCollapsedText(context, res);
		}

		InternalAddLayoutChangeListener();

		ThemeBroadcast.INSTANCE.listenView(this);
	}

	private void InternalAddLayoutChangeListener()
	{
		// A single listener instance is reused; it removes itself after firing, so SetTitle
		// re-adds it.
		if(mLayoutListener == null)
			mLayoutListener = new OnLayoutListener();
		addOnLayoutChangeListener(mLayoutListener);
	}

	private void InitCollapsedText(Context context, Resources res)
	{
		mCollapsedText = new AppCompatTextView(context);
		mCollapsedText.setId(R.id.text_collapsed);
		LayoutParams collapsedLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
		mCollapsedText.setLayoutParams(collapsedLayoutParams);
		mCollapsedText.setAlpha(0);
		mCollapsedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCollapsedTextSize);
		mCollapsedText.setTypeface(mExpandedText.getTypeface(), Typeface.BOLD);
		mCollapsedText.setMaxLines(1);
		mCollapsedText.setLines(1);
		mCollapsedText.setSingleLine(true);
		mCollapsedText.setEllipsize(TextUtils.TruncateAt.END);
		mCollapsedText.setTextColor(ColoringUtil.Me().NavText());
		mCollapsedText.setGravity(Gravity.CENTER_VERTICAL);
		// Pivot (0,0) makes scaling grow right and down from the top-left corner;
		// OnDummyLayoutKnown later moves pivotX to the toolbar content's left edge.
		mCollapsedText.setPivotX(0);
		mCollapsedText.setPivotY(0);
		addView(mCollapsedText);
	}

	private void InitExpandedText(Context context, Resources res)
	{
		mExpandedText = new AppCompatTextView(context);
		mExpandedText.setId(R.id.text_expanded);
		LayoutParams expandedLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
		mExpandedText.setLayoutParams(expandedLayoutParams);
		mExpandedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mExpandedTextSize);
		mExpandedText.setTypeface(mExpandedText.getTypeface(), Typeface.BOLD);
		mExpandedText.setMaxLines(3);
		mExpandedText.setTextColor(ColoringUtil.Me().NavText());
		mExpandedText.setPadding(mExpandedMargin, 0, mExpandedMargin, mExpandedMargin);
		mExpandedText.setGravity(Gravity.CENTER_VERTICAL);
		// With pivotX at the left padding, scaling keeps the text's left edge fixed at the margin.
		mExpandedText.setPivotX(mExpandedMargin);
		mExpandedText.setPivotY(0);
		addView(mExpandedText);
	}

	public void ChangeExpandedMargin(final int expandedMargin)
	{
		mExpandedMargin = expandedMargin;
		// Only the horizontal padding and pivot change; the top padding from OnToolbarObtained is
		// kept.
		mExpandedText.setPadding(expandedMargin, mExpandedText.getPaddingTop(), expandedMargin, mExpandedText.getPaddingBottom());
		mExpandedText.setPivotX(expandedMargin);
	}

	public void SetTitle(final String title)
	{
		mCollapsedText.setText(title);
		mExpandedText.setText(title);
		// Re-arms the one-shot layout listener so the new text is measured and positioned after
		// the next layout.
		InternalAddLayoutChangeListener();
	}

	public static void ApplyTitleParams(YptCustomCollapsingTitle instance, @NonNull View dependency)
	{
		instance.CalcTitleParams(dependency);
	}

	@Override
	public void OnThemeChanged()
	{
		mCollapsedText.setTextColor(ColoringUtil.Me().NavText());
		mExpandedText.setTextColor(ColoringUtil.Me().NavText());
	}

	private void CalcTitleParams(@NonNull View dependency)
	{
		if(!mToolbarInitialized)
		{
			Toolbar toolbar = dependency.findViewById(R.id.toolbar);
			mToolbarInitialized = OnToolbarObtained(toolbar);
			if(!mToolbarInitialized)
				return;
		}

		// Stored but not read by any method here.
		mDependencyCache = dependency;
		if(mDummyView != null)
		{
			int toolbarHeight = mToolbarHeight;
			int expandedHeight = dependency.getMeasuredHeight();
			int currentHeight = dependency.getBottom();
			// Example: toolbar 56 px, app bar fully expanded 200 px, current bottom 128 px gives
			// delta = 72 / 144 = 0.5, so both texts sit at half opacity.
			float delta = ((float)(currentHeight - toolbarHeight)) / ((float)(expandedHeight - toolbarHeight));
			float alpha = Alpha(delta);
			mCollapsedText.setAlpha(1 - alpha);
			mExpandedText.setAlpha(alpha);
			// Moves this view down so its bottom follows the app bar's bottom.
			UpdateMainCtrlPosition(currentHeight);
			float expandedScale = ExpandedTextSizeScale(delta);
			mExpandedText.setScaleX(expandedScale);
			mExpandedText.setScaleY(expandedScale);
			float collapsedScale = CollapsedTextSizeScale(delta);
			mCollapsedText.setScaleX(collapsedScale);
			mCollapsedText.setScaleY(collapsedScale);

			// Both texts shift in opposite directions so, at each end, the visible one sits at its
			// own left edge.
			mCollapsedText.setTranslationX(CollapsedTextTranslation(delta));
			mExpandedText.setTranslationX(ExpandedTextTranslation(delta));
		}
	}

	private static final TimeInterpolator SCALE_INTERPOLATOR = new LinearInterpolator();
	private static final TimeInterpolator ALPHA_INTERPOLATOR = new LinearInterpolator();
	private static final TimeInterpolator TRANS_INTERPOLATOR = new LinearInterpolator();

	private float ExpandedTextSizeScale(float delta)
	{
		// Reaches collapsed/expanded at delta 0 and 1 at delta 1. Example: expanded 30 px,
		// collapsed 20 px gives 1 - 10 × 1 / 30 = 0.667 at delta 0, so the big text shrinks to the
		// collapsed size.
		return 1 - (mExpandedTextSize - mCollapsedTextSize) * (1 - SCALE_INTERPOLATOR.getInterpolation(delta)) / mExpandedTextSize;
	}

	private float CollapsedTextSizeScale(float delta)
	{
		// Reaches expanded/collapsed at delta 1. With 30 px and 20 px that is 1 + 10 / 20 = 1.5,
		// so the small text grows to the expanded size.
		return 1 + (mExpandedTextSize - mCollapsedTextSize) * SCALE_INTERPOLATOR.getInterpolation(delta) / mCollapsedTextSize;
	}

	private float Alpha(float delta)
	{
		return ALPHA_INTERPOLATOR.getInterpolation(delta);
	}

	private float CollapsedTextTranslation(float delta)
	{
		// Zero at delta 0; at delta 1 it moves the collapsed text from its left padding to the
		// expanded margin.
		return (mExpandedMargin - mCollapsedText.getPaddingLeft()) * TRANS_INTERPOLATOR.getInterpolation(delta);
	}

	private float ExpandedTextTranslation(float delta)
	{
		// Mirror of the collapsed shift: at delta 0 it moves the expanded text left by (margin -
		// collapsed left padding), and at delta 1 it does not move.
		return -CollapsedTextTranslation(1 - delta);
	}

	private boolean OnToolbarObtained(final Toolbar toolbar)
	{
		if(toolbar == null)
			return false;
		// An unmeasured toolbar reports 0, so setup is postponed until a later call sees a real
		// height.
		mToolbarHeight = toolbar.getMeasuredHeight();
		if(mToolbarHeight <= 0)
			return false;

		float toolbarTextMargin = CalculateToolbarTextMargin();
		// The expanded text is scaled by collapsed/expanded with pivotY 0 when collapsed, which
		// shrinks its top padding by the same ratio. Scaling the padding up here makes it land on
		// toolbarTextMargin.
		float textMarginScaleDiff = mExpandedTextSize / mCollapsedTextSize;
		// The collapsed text gets equal top and bottom padding, which centres one line vertically
		// in the toolbar height.
		mCollapsedText.setPadding(mCollapsedText.getPaddingLeft(), (int) toolbarTextMargin, mCollapsedText.getPaddingRight(), (int) toolbarTextMargin);
		mExpandedText.setPadding(mExpandedText.getPaddingLeft(), (int) (toolbarTextMargin * textMarginScaleDiff), mExpandedText.getPaddingRight(), mExpandedText.getPaddingBottom());

		InitDummyView(toolbar);
		return true;
	}

	private void InitDummyView(final Toolbar toolbar)
	{
		// The blank view is added to the toolbar so its laid-out bounds show where the toolbar
		// places its content, between the navigation and menu items.
		if(mDummyView == null)
			mDummyView = new View(getContext());
		// A view that is already attached has known bounds, so they are used at once instead of
		// adding another listener.
		if(mDummyView.getParent() == null)
		{
			mDummyView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> OnDummyLayoutKnown(left, top, right, bottom));
			toolbar.addView(mDummyView);
		}
		else
			OnDummyLayoutKnown(mDummyView.getLeft(), mDummyView.getTop(), mDummyView.getRight(), mDummyView.getBottom());
	}

	private void OnDummyLayoutKnown(int left, int top, int right, int bottom)
	{
		// The collapsed text is padded to the toolbar content area: left inset = blank view's
		// left, right inset = this view's width minus the blank view's right.
		mCollapsedText.setPadding(left, mCollapsedText.getPaddingTop(), this.getMeasuredWidth() - right, mCollapsedText.getPaddingBottom());
		int toolbarHeight = bottom - top;
		mCollapsedText.setPivotX(left);
		mToolbarHeight = toolbarHeight;
		setMinimumHeight(toolbarHeight);
		// Changes the layout parameters only; the layout listener's requestLayout makes the change
		// take effect.
		getLayoutParams().height = LayoutParams.WRAP_CONTENT;
	}

	private float CalculateToolbarTextMargin()
	{
		TextPaint tp = new TextPaint();
		tp.setTypeface(Typeface.DEFAULT_BOLD);
		tp.setTextSize(mCollapsedTextSize);
		float textHeight = tp.descent() - tp.ascent();
		// Example: a 56 px toolbar and 24 px of text (descent - ascent) gives (56 - 24) / 2 = 16
		// px above and below.
		float textTopBottomPadding = (mToolbarHeight - textHeight) / 2;
		return textTopBottomPadding;
	}

	private void UpdateMainCtrlPosition(int forcedBottom)
	{
		// Example: app bar bottom 128 px and this view 100 px tall gives ty = 28; when the bottom
		// is above the view height, ty is clamped to 0.
		int ty = forcedBottom - getMeasuredHeight();
		if(ty < 0)
			ty = 0;
		setTranslationY(ty);
	}

	public static class Behavior extends CoordinatorLayout.Behavior<YptCustomCollapsingTitle>
	{
		public Behavior(Context context, AttributeSet attrs)
		{
			super(context, attrs);
		}

		@Override
		public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull YptCustomCollapsingTitle child, @NonNull View dependency)
		{
			// Returns no dependency in the layout editor, so the preview never calls
			// CalcTitleParams.
			if(parent.isInEditMode())
				return false;
			return dependency instanceof AppBarLayout;
		}

		@Override
		public boolean onDependentViewChanged(CoordinatorLayout parent, YptCustomCollapsingTitle child, View dependency)
		{
			if(dependency instanceof AppBarLayout)
			{
				// Called on every app bar move or resize; returning true tells CoordinatorLayout
				// that the child changed.
				YptCustomCollapsingTitle.ApplyTitleParams(child, dependency);
				return true;
			}
			return false;
		}
	}

	public static class OnLayoutListener implements OnLayoutChangeListener
	{
		private OnLayoutListener()
		{
		}

		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
		{
			// Removed first so the requestLayout below does not trigger this listener again.
			v.removeOnLayoutChangeListener(this);
			YptCustomCollapsingTitle instance = ((YptCustomCollapsingTitle) v);
			// Looks up the app bar by id among the parent's descendants.
			YptCustomCollapsingTitle.ApplyTitleParams(instance, ((View) v.getParent()).findViewById(R.id.appbar));
			v.requestLayout();
		}
	}
}
