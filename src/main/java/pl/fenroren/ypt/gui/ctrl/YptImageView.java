/*
 * Shows an image fetched by URL through the Coil loader, with a resource placeholder, an optional
 * fade-in and theme-driven tinting. A load runs from LoadFromUrl through the empty, already-loaded
 * and activity checks into LoadInternal. LoadInternal clears earlier content, creates a CoilTarget
 * and enqueues the request. The target's callbacks then set the drawable, flip the
 * placeholder/real flags, swap the padding, re-tint and fire the one-shot external callback. The
 * view and its target share mCoilTarget, mCurrentlyLoadedUrl, mPlaceholerVisible,
 * mPendingLoadedDrawable and mExternalCallback. A result that arrives while the view is detached
 * is held and applied in onAttachedToWindow.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;
import coil.target.Target;
import coil.util.CoilUtils;

import pl.fenroren.ypt.data.ExtendedImageUrl;
import pl.fenroren.ypt.gui.GuiCommonComponentHandler;
import pl.fenroren.ypt.gui.util.AnimatorSettingsKt;
import pl.fenroren.ypt.guicommon.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;
import pl.brasavik.log.Log;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class YptImageView extends AppCompatImageView implements IThemeAware
{
    public YptImageView(Context context)
    {
        super(context);
        Init(context, null);
    }

    public YptImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    public YptImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        Init(context, attrs);
    }


    /**
     * Load target for one request. Once cancelled it never touches the view or the listener,
     * because a result can still arrive after the view has moved on to another URL.
     */
    public class CoilTarget implements Target
    {
        /**
         * Requested decode size per axis; a non-positive input becomes Undefined, and LoadInternal
         * passes this to the request.
         */
        Size size;

        public CoilTarget(final String url, final int width, final int height)
        {
            mUrl = url;
            // For example width 120 and height -1 give Size(Pixels(120), Undefined), but
            // CreateTarget passes either both sizes or -1 for both.
            size = new Size(width > 0 ? new Dimension.Pixels(width) : Dimension.Undefined.INSTANCE,
                    height > 0 ? new Dimension.Pixels(height) : Dimension.Undefined.INSTANCE);
        }

        /**
         * Left empty, so the view keeps whatever content ResetPreviousContent left until the
         * result arrives.
         */
        @Override
        public void onStart(@Nullable final Drawable placeholder)
        {

        }

        @Override
        public void onSuccess(@NonNull final Drawable result)
        {
            // A cancelled target belongs to an older request, so its result is dropped and the
            // view's state is left alone.
            if (mCancelled)
            {
                return;
            }

            // Clearing mCoilTarget marks the request as finished, so a later ResetPreviousContent
            // has nothing to cancel.
            mCurrentlyLoadedUrl = mUrl;
            mPlaceholerVisible = false;
            mCoilTarget = null;

            // With the placeholder flag now false, this restores the padding saved in
            // mPreviousPadding.
            UpdatePlaceholderPadding();

            // While detached, the drawable is kept for onAttachedToWindow, and the listener is
            // called with false here even though the image loaded.
            if (!ViewCompat.isAttachedToWindow(YptImageView.this))
            {
                mPendingLoadedDrawable = result;
                CallExternalListener(false);
                return;
            }

            // The fade runs from the alpha set in LoadInternal; OnThemeChanged comes after the
            // drawable is set so the real-image tint rules apply.
            InitialAnimation();
            SafeSetImage(result);
            OnThemeChanged();
            CallExternalListener(true);
        }

        @Override
        public void onError(
                @Nullable final Drawable error)
        {
            if (mCancelled)
            {
                return;
            }

            // The error drawable is not faded in, so the alpha lowered in LoadInternal is restored
            // at once.
            setAlpha(1.0f);

            mCurrentlyLoadedUrl = null;
            mPlaceholerVisible = true;
            mCoilTarget = null;

            // The current padding is saved first, then the placeholder padding is applied over it.
            CachePadding();
            UpdatePlaceholderPadding();

            if (!ViewCompat.isAttachedToWindow(YptImageView.this))
            {
                // The error drawable is the placeholder resource given to the request, and it is
                // applied on attach without a fade.
                mPendingLoadedDrawable = error;
                CallExternalListener(false);
                return;
            }

            SafeSetImage(error);
            OnThemeChanged();
            CallExternalListener(false);
        }

        /**
         * Marks the target stale and restores full alpha, because the fade for this request will
         * never run.
         */
        public void Cancel()
        {
            mCancelled = true;
            YptImageView.this.setAlpha(1.0f);
        }

        /**
         * The callback is cleared after it runs, so each registered callback fires at most once.
         */
        private void CallExternalListener(boolean result)
        {
            if (mExternalCallback != null)
            {
                mExternalCallback.OnCoilLoadFinished(result);
                mExternalCallback = null;
            }
        }

        /**
         * Skipped when EnsureActivityValid fails; otherwise dispose stops the Coil request bound
         * to this view.
         */
        private void ClearTarget()
        {
            if (!EnsureActivityValid())
                return;

            CoilUtils.dispose(YptImageView.this);
        }

        private boolean mCancelled;
        private final String mUrl;
    }

    /**
     * Receives true after an attached successful load or when the URL is already shown, and false
     * for an empty URL, an error, or a load that ends while the view is detached.
     */
    @FunctionalInterface
    public interface IOnCoilLoadFinished
    {
        void OnCoilLoadFinished(boolean success);
    }

    /**
     * A null argument is ignored; the scale type is set after the load has been started.
     */
    public void loadFromExtendedUrl(@Nullable final ExtendedImageUrl extendedUrl)
    {
        if (extendedUrl == null)
        {
            return;
        }

        LoadFromUrl(extendedUrl.getUrl());
        setScaleType(extendedUrl.getImageType().getScaleType());
    }

    /**
     * Nothing happens if the id is unchanged; if the placeholder is showing it is redrawn at once,
     * and id 0 clears the image.
     */
    public void changePlaceholderImage(final int imgResId)
    {
        if (mPlaceholderImageResId != imgResId)
        {
            mPlaceholderImageResId = imgResId;

            if (mPlaceholerVisible)
            {
                if (mPlaceholderImageResId == 0)
                {
                    ImageUtilsKt.clear(this);
                } else
                {
                    setImageResource(mPlaceholderImageResId);
                    OnThemeChanged();
                }
            }
        }
    }

    public void setSize(final int size)
    {
        // Sets width and height to the same pixel value; the view must already have layout params.
        getLayoutParams().height = getLayoutParams().width = size;
    }

    /**
     * True only for a loaded real image that is wider than tall, for example 1920x1080; a
     * placeholder always gives false.
     */
    public boolean IsHorizontal()
    {
        final Drawable drawable = getDrawable();
        return DisplaysRealImage() && drawable != null && drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight();
    }

    /**
     * A null scale type is ignored, so the current one stays.
     */
    public void safeScaleType(final ImageView.ScaleType scaleType)
    {
        if (scaleType == null)
        {
            return;
        }

        setScaleType(scaleType);
    }

    /**
     * Fades in only a real image; a placeholder drawable from an error is set without animation.
     */
    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        if (mPendingLoadedDrawable != null)
        {
            Log.v(this, "Applying image that was loaded while this view was detached");
            if (!mPlaceholerVisible)
            {
                InitialAnimation();
            }
            SafeSetImage(mPendingLoadedDrawable);
            OnThemeChanged();
            mPendingLoadedDrawable = null;
        }
    }

    /**
     * The new padding is cached so that a later switch from placeholder to real image restores it.
     */
    public void UpdatePadding(final int paddingPixels)
    {
        setPadding(paddingPixels, paddingPixels, paddingPixels, paddingPixels);
        CachePadding();
    }

    /**
     * Reads the XML attributes, with -1 or 0 defaults meaning unset. COLOR_INVALID is the default
     * for the hardcoded tint, meaning no hardcoded tint. Injection is skipped in the layout
     * editor.
     */
    private void Init(Context context, AttributeSet attrs)
    {
        if (!isInEditMode())
        {
            GuiCommonComponentHandler.INSTANCE.get().Inject(this);
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YptImageView);
        if (a != null)
        {
            mColoringType = ColoringUtil.XmlColor.FromXml(
                    a.getInteger(R.styleable.YptImageView_colorBack, -1));
            mHighlightWhenActivated = a.getBoolean(R.styleable.YptImageView_highlightWhenActivated, false);
            mPlaceholderImageResId = a.getResourceId(R.styleable.YptImageView_placeholderImage, 0);
            int placeholderColor = a
                    .getInteger(R.styleable.YptImageView_placeholderColor, -1);
            mPlaceholderColor = ColoringUtil.XmlColor.FromXml(placeholderColor);
            mHardcodedTintColor = a.getColor(R.styleable.YptImageView_hardcodedTintColor, COLOR_INVALID);
            mAllowInitialAnimation = a.getBoolean(R.styleable.YptImageView_fadeInAnimation, true);

            mConstWidthPx = a.getDimensionPixelSize(R.styleable.YptImageView_constWidth, -1);
            mConstHeightPx = a.getDimensionPixelSize(R.styleable.YptImageView_constHeight, -1);

            mPlaceholderPadding = a.getDimensionPixelSize(R.styleable.YptImageView_placeholderPadding, 0);

            // Tint is applied while the attributes are still in the typed array, which is recycled
            // right after.
            OnThemeChanged();

            a.recycle();
        }

        // Caching after the attributes are read records the padding set in XML as the real-image
        // padding.
        CachePadding();
        ThemeBroadcast.INSTANCE.listenView(this);
    }


    /**
     * Replaces any callback already stored; it fires on the next load that finishes.
     */
    public void UpdateImageLoadedCallback(final IOnCoilLoadFinished callback)
    {
        mExternalCallback = callback;
    }

    public void LoadFromUrl(final String url)
    {
        LoadFromUrl(url, false, null);
    }

    public void LoadFromUrl(final String url, final IOnCoilLoadFinished callback)
    {
        LoadFromUrl(url, false, callback);
    }

    /**
     * The cached variants disable Coil's network cache policy, so the request does not fetch from
     * the network.
     */
    public void LoadFromCachedUrl(final String url)
    {
        LoadFromUrl(url, true, null);
    }

    public void LoadFromCachedUrl(final String url, final IOnCoilLoadFinished callback)
    {
        LoadFromUrl(url, true, callback);
    }

    /**
     * Checks whether there is a real, non placeholder image being displayed for given URL
     *
     * @param url the url to be checked
     * @return true if there is a real image loaded from given URL; false otherwise
     */
    public boolean DisplaysImageFromUrl(final String url)
    {
        // DisplaysRealImage is checked first, so mCurrentlyLoadedUrl is non-null before equals is
        // called.
        return DisplaysRealImage() && mCurrentlyLoadedUrl.equals(url);
    }

    /**
     * Checks whether this view currently contains a real image, not a placeholder
     *
     * @return true if there is a real image being displayed right now
     */
    public boolean DisplaysRealImage()
    {
        return !mPlaceholerVisible && mCurrentlyLoadedUrl != null;
    }

    /**
     * Leaves the view empty, with neither a placeholder nor a real image, and cancels any request
     * in flight so a late result is not applied.
     */
    public void ClearImage()
    {
        ImageUtilsKt.clear(this);
        // Clearing the flag makes UpdatePlaceholderPadding restore the cached padding.
        mPlaceholerVisible = false;
        UpdatePlaceholderPadding();
        mPendingLoadedDrawable = null;
        mCurrentlyLoadedUrl = null;

        if (mCoilTarget != null)
        {
            mCoilTarget.Cancel();
            mCoilTarget.ClearTarget();
            mCoilTarget = null;
        }
    }

    protected boolean mAllowInitialAnimation;
    private static final int COLOR_INVALID = -2;

    /**
     * Checks run in order. An empty URL shows the placeholder and reports false. A URL that is
     * already shown is skipped and reports true, without storing the callback. An invalid activity
     * returns without calling the callback. For example, after "a" has loaded, a second
     * LoadFromUrl("a") only calls the callback with true.
     */
    private void LoadFromUrl(final String url, boolean fromCache, final IOnCoilLoadFinished callback)
    {
        if (TextUtils.isEmpty(url))
        {
            // Restores the cached padding before SetDefaultImage caches it again.
            ResetPreviousContent();
            SetDefaultImage();

            if (callback != null)
            {
                callback.OnCoilLoadFinished(false);
            }

            return;
        }

        if (!EnsureNotAlreadyLoaded(url))
        {
            Log.v(this, "Skipping image load from " + url + " (already loaded)");

            if (callback != null)
            {
                callback.OnCoilLoadFinished(true);
            }

            return;
        }

        if (!EnsureActivityValid())
        {
            return;
        }

        LoadInternal(AppContext(), url, fromCache, callback);
    }

    /**
     * Requests use the application context, not the view's own context.
     */
    private Context AppContext()
    {
        return getContext().getApplicationContext();
    }

    /**
     * Returns false when there is no context or the context is a destroyed or finishing Activity.
     */
    private boolean EnsureActivityValid()
    {
        final Context c = AppContext();
        if (c == null)
        {
            return false;
        }

        if (c instanceof Activity)
        {
            Activity a = (Activity) c;
            if (a.isDestroyed() || a.isFinishing())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * True means a load is needed: the placeholder is showing, nothing is loaded, or the URL
     * differs.
     */
    private boolean EnsureNotAlreadyLoaded(final String newUrl)
    {
        return mPlaceholerVisible || mCurrentlyLoadedUrl == null || !mCurrentlyLoadedUrl.equals(newUrl);
    }

    @NonNull
    private CoilTarget CreateTarget(final String url)
    {
        // Both constant sizes must be positive; for example a width of 100 with a height of -1
        // gives -1 for both, so the request size is undefined.
        final boolean hasConstSize = mConstWidthPx > 0 && mConstHeightPx > 0;
        final int resizeW = !hasConstSize ? -1 : mConstWidthPx;
        final int resizeH = !hasConstSize ? -1 : mConstHeightPx;

        return new CoilTarget(url, resizeW, resizeH);
    }


    private void LoadInternal(final Context context, final String url, boolean fromCache, final IOnCoilLoadFinished callback)
    {
        // Cancels the previous target first, so its late result cannot overwrite this request.
        ResetPreviousContent();

        // A null callback keeps the one set earlier through UpdateImageLoadedCallback.
        if (callback != null)
        {
            mExternalCallback = callback;
        }

        // The fade starts at 0.3 alpha, and on success InitialAnimation takes it to 1.0 over 200
        // ms.
        if (mAllowInitialAnimation)
        {
            animate().cancel();
            setAlpha(INITIAL_ALPHA_ANIM);
        }

        mCoilTarget = CreateTarget(url);

        // The same resource serves as placeholder and error image; fromCache only changes the
        // network cache policy.
        final ImageRequest request = new ImageRequest.Builder(context)
                .data(url)
                .placeholder(mPlaceholderImageResId)
                .error(mPlaceholderImageResId)
                .networkCachePolicy(fromCache ? CachePolicy.DISABLED : CachePolicy.ENABLED)
                .size(mCoilTarget.size)
                .target(mCoilTarget)
                .build();

        final ImageLoader loader = Coil.imageLoader(context);
        loader.enqueue(request);
    }

    protected IOnCoilLoadFinished mExternalCallback;

    private void ResetPreviousContent()
    {
        ClearImage();

        if (mCoilTarget != null)
        {
            Log.v(this, "Cancelling previous image request");
            mCoilTarget.Cancel();
            mCoilTarget.ClearTarget();
            mCoilTarget = null;
        }
    }

    protected int mPlaceholderImageResId;

    private ColoringUtil.XmlColor mColoringType;
    private ColoringUtil.XmlColor mPlaceholderColor;
    private boolean mHighlightWhenActivated;
    private int mDefaultColor;

    /**
     * Non-null only after a successful load, and reset by ClearImage and onError.
     */
    private String mCurrentlyLoadedUrl;

    private static final float INITIAL_ALPHA_ANIM = 0.3f;

    @Inject
    ISimpleFileImageCache mImageCache;
    /**
     * Result kept while the view was detached; onAttachedToWindow applies it and then clears it.
     */
    private Drawable mPendingLoadedDrawable;
    private boolean mActivated;
    private boolean mPlaceholerVisible;
    /**
     * Padding as left, top, right, bottom; Init fills it, so UpdatePlaceholderPadding can read it.
     */
    private int[] mPreviousPadding;
    private int mHardcodedTintColor;
    private int mConstWidthPx;
    private int mConstHeightPx;
    private int mPlaceholderPadding;
    private CoilTarget mCoilTarget;

    /**
     * Records the activated state, and re-tints only when highlight-on-activate is enabled.
     */
    @Override
    public void drawableStateChanged()
    {
        super.drawableStateChanged();
        mActivated = isActivated();

        if (mHighlightWhenActivated)
        {
            OnThemeChanged();
        }
    }

    /**
     * Rules are checked in order: placeholder color, then the accent when activated and
     * highlighting, then the hardcoded tint, then the XML coloring type, and finally no filter.
     */
    @Override
    public void OnThemeChanged()
    {
        if (mPlaceholerVisible)
        {
            // A placeholder with no placeholder color returns without changing the current filter.
            if (mPlaceholderColor != null)
            {
                int color = ColoringUtil.Me().ColorFromXmlColorType(mPlaceholderColor, isInEditMode());
                Tint(color);
            }

            return;
        }

        if (mHighlightWhenActivated && mActivated)
        {
            setColorFilter(ColoringUtil.Me().Accent());
            return;
        }

        if (mHardcodedTintColor != COLOR_INVALID)
        {
            Tint(mHardcodedTintColor);
            return;
        }

        if (mColoringType != null)
        {
            int color = ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());
            Tint(color);
            return;
        }

        clearColorFilter();
    }

    public void Tint(final int color)
    {
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Parses the XML color value and re-tints only when it differs from the current coloring type.
     */
    public void updateTint(final int newColorXml)
    {
        ColoringUtil.XmlColor color = ColoringUtil.XmlColor.FromXml(newColorXml);

        if (color == mColoringType)
            return;

        mColoringType = color;
        OnThemeChanged();
    }

    public void updatePlaceholderColor(final int newColorXml)
    {
        ColoringUtil.XmlColor color = ColoringUtil.XmlColor.FromXml(newColorXml);
        if (mPlaceholderColor != color)
        {
            mPlaceholderColor = color;

            if (mPlaceholerVisible)
            {
                OnThemeChanged();
            }
        }
    }

    /**
     * No equality check here, so the tint is always applied again.
     */
    public void updateHardcodedTintColor(final int hardcodedTintColor)
    {
        mHardcodedTintColor = hardcodedTintColor;
        OnThemeChanged();
    }

    /**
     * On out-of-memory it falls back to the placeholder resource, and if that also fails or there
     * is none, it clears the image.
     */
    private void SafeSetImage(final Drawable result)
    {
        try
        {
            setImageDrawable(result);
        } catch (OutOfMemoryError e)
        {
            Log.e(this, "Failed to load image due to oom");

            if (mPlaceholderImageResId > 0)
            {
                try
                {
                    setImageResource(mPlaceholderImageResId);
                } catch (OutOfMemoryError e1)
                {
                    Log.e(this, "Failed to load placeholder image either...");
                    ImageUtilsKt.clear(this);
                }
            } else
            {
                ImageUtilsKt.clear(this);
            }
        }
    }

    private void InitialAnimation()
    {
        if (!mAllowInitialAnimation)
        {
            return;
        }

        AnimatorSettingsKt.execute(animate().alpha(1.0f).setDuration(200));
    }

    /**
     * The placeholder flag is set even with no resource, so DisplaysRealImage stays false.
     */
    private void SetDefaultImage()
    {
        mPlaceholerVisible = true;

        if (mPlaceholderImageResId > 0)
        {
            setImageResource(mPlaceholderImageResId);
            CachePadding();
            UpdatePlaceholderPadding();
            OnThemeChanged();
        } else
        {
            ImageUtilsKt.clear(this);
        }
    }

    /**
     * Placeholder padding is uniform on all sides; a real image gets the cached four values back.
     */
    private void UpdatePlaceholderPadding()
    {
        if (mPlaceholerVisible)
        {
            setPadding(mPlaceholderPadding, mPlaceholderPadding, mPlaceholderPadding, mPlaceholderPadding);
        } else
        {
            setPadding(mPreviousPadding[0], mPreviousPadding[1], mPreviousPadding[2], mPreviousPadding[3]);
        }
    }

    /**
     * A new array is made on each call, so the saved values are never shared.
     */
    private void CachePadding()
    {
        mPreviousPadding = new int[4];
        mPreviousPadding[0] = getPaddingLeft();
        mPreviousPadding[1] = getPaddingTop();
        mPreviousPadding[2] = getPaddingRight();
        mPreviousPadding[3] = getPaddingBottom();
    }
}
