/*
 * Describes a tutorial screen as an ordered list of items and places them on a
 * TutorialOverlayBackground. The constructor measures the screen size and the system window insets
 * once, AddItem collects items, and Display fades the background in, clears its old children and
 * hands each item the width limit, the insets and the metrics. Image and text items add child
 * views placed from screen coordinates minus the insets. Cutout items instead register themselves
 * through AddCutout and supply a circle or rectangle Draw.
 */
package pl.fenroren.ypt.gui.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import pl.fenroren.ypt.gui.ctrl.TutorialOverlayBackground;
import pl.fenroren.ypt.guimobile.R;
import pl.brasavik.log.Log;

public class TutorialContent {

	/**
	 * Maximum text bubble width in dp; Display converts it to pixels before passing it to each
	 * item.
	 */
	private static final float TEXT_ITEM_WIDTH_LIMIT = 300;

	public static abstract class TutorialItem {
		public final TutorialItemPositioning mPositioning;

		/**
		 * Pixel width cap set by LimitMaxWidth just before Display; only text items read it, and a
		 * value of zero or less leaves the width unlimited.
		 */
		protected int mMaxTextItemWidth;

		public TutorialItem(final TutorialItemPositioning positioning) {
			mPositioning = positioning;
		}

		public void LimitMaxWidth(final int maxWidth) {
			mMaxTextItemWidth = maxWidth;
		}

		public abstract void Display(TutorialOverlayBackground background, Rect insetsOffsets, DisplayMetrics realDisplayMetrics);
	}

	public static abstract class MaskCutoutTutorialItem extends TutorialItem {


		/**
		 * Top and left insets copied in Display so that Draw can turn screen coordinates into
		 * background-local ones; they stay zero until Display has run.
		 */
		protected int mTopOffset;
		protected int mLeftOffset;

		public MaskCutoutTutorialItem(final TutorialItemPositioning positioning) {
			super(positioning);
		}

		public abstract void Draw(Canvas canvas, Paint paint);

		@Override
		public void Display(TutorialOverlayBackground background, Rect insetsOffsets, DisplayMetrics realDisplayMetrics) {
			mTopOffset = insetsOffsets.top;
			mLeftOffset = insetsOffsets.left;
			background.AddCutout(this);
		}
	}

	public static class ImageTutorialItem extends TutorialItem {
		private final int mImageResId;
		private final int mIconSize;

		public ImageTutorialItem(
				TutorialItemPositioning positioning,
				final int imageResourceId,
				final int iconSize) {

			super(positioning);
			mImageResId = imageResourceId;
			mIconSize = iconSize;
		}

		/**
		 * The icon is an mIconSize square placed only by its top and left margins, so the
		 * positioning point becomes its top-left corner.
		 */
		private void SetImageLayout(final ImageView view, final int nonViewOffsetsX, final int nonViewOffsetsY) {
			final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mIconSize, mIconSize);
			lp.topMargin = nonViewOffsetsY;
			lp.leftMargin = nonViewOffsetsX;
			view.setLayoutParams(lp);
		}

		private View BuildView(final ViewGroup background,
		                       final Rect nonViewOffsets) {
			// Positioning holds full-screen coordinates, while the background starts inside the
			// system insets, so the insets are subtracted. For example, x 200 with a 24 px left
			// inset gives a left margin of 176.
			final int offsetX = mPositioning.mX - nonViewOffsets.left;
			final int offsetY = mPositioning.mY - nonViewOffsets.top;

			final ImageView iconView = new ImageView(background.getContext());
			iconView.setImageResource(mImageResId);
			SetImageLayout(iconView, offsetX, offsetY);
			return iconView;
		}

		@Override
		public void Display(TutorialOverlayBackground background, Rect insetsOffsets, DisplayMetrics realDisplayMetrics) {
			final View view = BuildView(background, insetsOffsets);
			background.addView(view);
		}
	}

	public static class TextTutorialItem extends TutorialItem {

	    public final String mText;
	    public final int mBackgroundFrameResourceId;
	    public boolean mAnimAlpha;
	    public float mAnimTranslation;
	    public long mAnimDelay;

        public TextTutorialItem(final String text,
		                        final int backgroundFrameResourceId,
		                        TutorialItemPositioning positioning) {

            super(positioning);
	        mText = text;
	        mBackgroundFrameResourceId = backgroundFrameResourceId;
	    }

	    private ViewGroup.LayoutParams InitLayoutParams(final Resources res,
	                                                    final Rect nonViewOffsets,
						                                final DisplayMetrics realDisplayMetrics) {
		    final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				    ViewGroup.LayoutParams.WRAP_CONTENT,
				    ViewGroup.LayoutParams.WRAP_CONTENT
		    );

            // Without an anchor the view keeps default params with no margins, so the positioning
            // coordinates are ignored.
            if (mPositioning.mAnchor == null) {
                return lp;
            }

			// Left and top margins are the point minus the inset, while right and bottom margins
			// are measured from the far screen edge. On a 1080 px wide screen with no right inset,
			// x 900 under TOP_RIGHT gives a right margin of 180, so the bubble's right edge sits
			// at x. Centre anchors set only the vertical margin and ignore x.
			switch (mPositioning.mAnchor) {
				case TOP_LEFT:
					lp.gravity = Gravity.TOP | Gravity.LEFT;
					lp.leftMargin = mPositioning.mX - nonViewOffsets.left;
					lp.topMargin = mPositioning.mY - nonViewOffsets.top;
					break;
				case TOP_RIGHT:
					lp.gravity = Gravity.TOP | Gravity.RIGHT;
					lp.rightMargin = realDisplayMetrics.widthPixels - mPositioning.mX - nonViewOffsets.right;
					lp.topMargin = mPositioning.mY - nonViewOffsets.top;
					break;
				case BOTTOM_LEFT:
					lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
					lp.leftMargin = mPositioning.mX - nonViewOffsets.left;
					lp.bottomMargin = realDisplayMetrics.heightPixels - mPositioning.mY - nonViewOffsets.bottom;
					break;
				case BOTTOM_RIGHT:
					lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
					lp.rightMargin = realDisplayMetrics.widthPixels - mPositioning.mX - nonViewOffsets.right;
					lp.bottomMargin = realDisplayMetrics.heightPixels - mPositioning.mY - nonViewOffsets.bottom;
					break;
				case TOP_CENTER:
					lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
					lp.topMargin = mPositioning.mY - nonViewOffsets.top;
					break;
				case BOTTOM_CENTER:
					lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
					lp.bottomMargin = realDisplayMetrics.heightPixels - mPositioning.mY - nonViewOffsets.bottom;
					break;
			}

		    return lp;
	    }

		private View BuildView(final ViewGroup background,
		                       final Rect nonViewOffsets,
		                       final DisplayMetrics realDisplayMetrics) {
			final TextView view = new TextView(
					new ContextThemeWrapper(background.getContext(),
							R.style.Theme_YPT_Text_Bold));

	        view.setLayoutParams(InitLayoutParams(background.getResources(), nonViewOffsets, realDisplayMetrics));
	        view.setText(mText);
	        view.setTextColor(ResourcesCompat.getColor(background.getResources(), R.color.hardcodedNavText, null));
	        view.setBackgroundResource(mBackgroundFrameResourceId);

	        if (mMaxTextItemWidth > 0) {
		        view.setMaxWidth(mMaxTextItemWidth);
	        }

			return view;
		}

		/**
		 * Returns the item so the call can be chained before AddItem; the return type is
		 * TutorialItem, so text-specific calls must come first.
		 */
		public TutorialItem WithAnim(
				final boolean animAlpha,
				final float animTranslation,
				final long animDelay) {

			mAnimAlpha = animAlpha;
			mAnimTranslation = animTranslation;
			mAnimDelay = animDelay;
			return this;
		}

		@Override
		public void Display(TutorialOverlayBackground background, Rect insetsOffsets, DisplayMetrics realDisplayMetrics) {
			final View view = BuildView(background, insetsOffsets, realDisplayMetrics);
			// Translation runs only for a non-zero offset. For example, 40 starts the view 40 px
			// below its laid-out place and slides it up to 0.
			final boolean TranslationAnim = Float.compare(mAnimTranslation, 0f) != 0;
			background.addView(view);

			if (!mAnimAlpha && !TranslationAnim) {
				// no animation required
				return;
			}

			// Start values are set directly on the view and end values on the animator, so the
			// view jumps to transparent or offset and then eases back to its laid-out state after
			// mAnimDelay ms.
			final ViewPropertyAnimator vpa = view.animate();

			if (mAnimAlpha) {
				view.setAlpha(0f);
				vpa.alpha(1f);
			}

			if (TranslationAnim) {
				view.setTranslationY(mAnimTranslation);
				vpa.translationY(0f);
			}

			vpa.setStartDelay(mAnimDelay)
					.setInterpolator(new DecelerateInterpolator())
					.start();
        }
	}

	public static class MaskCutoutCircleTutorialItem extends MaskCutoutTutorialItem {
		private final float mRadius;

		public MaskCutoutCircleTutorialItem(TutorialItemPositioning positioning, final float radius) {
			super(positioning);
			mRadius = radius;
		}

		/**
		 * The circle centre is the positioning point, shifted into background coordinates by the
		 * stored insets.
		 */
		@Override
		public void Draw(Canvas canvas, Paint paint) {
			canvas.drawCircle(mPositioning.mX - mLeftOffset,
					mPositioning.mY - mTopOffset,
					mRadius,
					paint);
		}
	}

	public static class MaskCutoutRectTutorialItem extends MaskCutoutTutorialItem {
		private final float mW;
		private final float mH;
		private float mCornerRadius;

		public MaskCutoutRectTutorialItem(TutorialItemPositioning positioning, final float w, final float h) {
			super(positioning);
			mW = w;
			mH = h;
		}

		public MaskCutoutRectTutorialItem WithRoundedCorners(final float cornerRadius) {
			mCornerRadius = cornerRadius;
			return this;
		}

		@Override
		public void Draw(Canvas canvas, Paint paint) {
			// The positioning point is the rectangle's top-left corner, not its centre. For
			// example, point (100, 300) with a top inset of 60, no left inset and size 80x40 draws
			// from (100, 240) to (180, 280).
			final float x = mPositioning.mX - mLeftOffset;
			final float y = mPositioning.mY - mTopOffset;

			if (mCornerRadius > 0) {
				canvas.drawRoundRect(x, y, x + mW, y + mH,
						mCornerRadius, mCornerRadius, paint);
			} else {
				canvas.drawRect(x, y, x + mW, y + mH, paint);
			}
		}
	}


	public enum TutorialItemAnchor {
		TOP_LEFT,
		TOP_RIGHT,
		BOTTOM_LEFT,
		BOTTOM_RIGHT,

		TOP_CENTER,
		BOTTOM_CENTER
	}

	/**
	 * A point in full-screen pixel coordinates plus an optional anchor; the two-argument
	 * constructor leaves the anchor null, which text items treat as no placement.
	 */
	public static class TutorialItemPositioning {
		public final int mX;
		public final int mY;
		public final TutorialItemAnchor mAnchor;

		public TutorialItemPositioning(final int x, final int y) {
			this(x, y, null);
		}

		public TutorialItemPositioning(final int x, final int y, final TutorialItemAnchor anchor) {
			mX = x;
			mY = y;
			mAnchor = anchor;
		}
	}

	private final List<TutorialItem> mItems;
	/**
	 * System window insets measured once in the constructor; every item subtracts them to map
	 * screen coordinates onto the background.
	 */
	private final Rect mOffsetsRectangle;
	private final DisplayMetrics mRealMetrics;

	public TutorialContent(final Activity activity) {
		mItems = new ArrayList<>();
		mRealMetrics = CalcRealScreenSize(activity);
		mOffsetsRectangle = CalcScreenOffsets(activity, mRealMetrics);
	}

	/**
	 * In multi-window mode the resource display metrics are used, since the app's window is
	 * smaller than the display. Otherwise getRealMetrics gives the full physical display,
	 * including the system bars.
	 */
	public static DisplayMetrics CalcRealScreenSize(final Activity activity) {
		if (activity.isInMultiWindowMode()) {
			return activity.getResources().getDisplayMetrics();
		}

		final DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
		return displayMetrics;
	}

	/**
	 * The decor view must be attached to a window for getRootWindowInsets to return insets, so the
	 * activity's window should already be showing when this runs.
	 */
	public static Rect CalcScreenOffsets(final Activity activity, final DisplayMetrics realScreenMetrics) {
	    Rect nonViewRectangle = new Rect();

		WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
		nonViewRectangle.top = insets.getSystemWindowInsetTop();
		nonViewRectangle.left = insets.getSystemWindowInsetLeft();
		nonViewRectangle.right = insets.getSystemWindowInsetRight();
		nonViewRectangle.bottom = insets.getSystemWindowInsetBottom();

		Log.i(Log.STATIC_CTX, "Window offsets: " + nonViewRectangle);

		return nonViewRectangle;
	}

	public TutorialContent AddItem(final TutorialItem item) {
		mItems.add(item);
		return this;
	}

	public void Display(final View tutorialChild, final TutorialOverlayBackground background) {
		final int limitTextItemWidthInDp = (int) DimenUtil.ConvertDpToPixels(tutorialChild.getResources(), TEXT_ITEM_WIDTH_LIMIT);

		// The child is reset to opaque and visible, so a child that was earlier hidden or faded
		// shows again.
		tutorialChild.setAlpha(1f);
		tutorialChild.setVisibility(View.VISIBLE);

		// Old children are removed first, so a repeated Display does not stack views left from an
		// earlier run.
		background.removeAllViews();

		background.setAlpha(0f);
		background
				.animate()
				.alpha(1f)
				.start();

		// Items are shown in the order they were added, so views added later sit on top of earlier
		// ones.
		for(TutorialItem item : mItems) {
			item.LimitMaxWidth(limitTextItemWidthInDp);
			item.Display(background, mOffsetsRectangle, mRealMetrics);
		}
	}
}
