/*
 * Stacks the player's layers in one FrameLayout. The main SurfaceView is added in the constructor,
 * an optional GL view or second SurfaceView goes in at index 0, and the subtitle, text,
 * fingerprint and companion-ad views are added on top when first needed. Overlay views are created
 * lazily and afterwards only hidden, so they are reused. clear removes only what is drawn over the
 * video, while detach also removes the render views the player created and drops the handler.
 * Video size, aspect ratio and display mode are stored here and each change asks for a relayout;
 * player events are kept as the last (what, extra) pair and counted.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.nio.ByteBuffer;

/**
 * The player's video view: a container holding the SurfaceView the video is rendered to.
 */
public class VOSurfaceView extends FrameLayout
{
    /**
     * Created in the constructor and final, so every getter that returns it or its holder refers
     * to the same surface.
     */
    private final SurfaceView surfaceView;

    public VOSurfaceView(Context context)
    {
        // Delegates with null attributes, as for a view built in code.
        this(context, null);
    }

    public VOSurfaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        // Added first, so overlays added later with plain addView come after it in drawing order.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Marks the video surface secure, so it is left out of screenshots and non-secure displays.
     */
    public void setSecure(boolean secure)
    {
        surfaceView.setSecure(secure);
    }

    private VOPlayer.PlayerHandler eventHandler;
    private VOSurfaceViewOpenGL openGLView;
    private SurfaceView videoSurfaceView;
    private TextView overlayText;
    private TextView debugText;
    private TextView warningText;
    private SubtitleWebView subtitleView;
    private String subtitleStyle;
    private OverlayImageView fingerprintView;
    private View companionView;
    /**
     * Ids of the non-linear ads currently shown, in insertion order; the set keeps each id once,
     * however often that ad is shown.
     */
    private final java.util.Set<Integer> nonLinearAds = new java.util.LinkedHashSet<>();
    private int videoWidth;
    private int videoHeight;
    private float aspectRatio;
    private int displayMode;
    /**
     * -1 until setTrackIndex is called.
     */
    private int trackIndex = -1;
    private int status;
    private int lastEvent;
    private int lastEventExtra;
    private int unitCount;
    private boolean demoLimitReached;
    private boolean activitySecureAllowed = true;
    /**
     * Extension byte arrays by index; the arrays are stored as given.
     */
    private final java.util.Map<Integer, byte[]> extensionData = new java.util.HashMap<>();

    /** Binds the view to the player: its layout and the handler its events go to. */
    public void attachPlayer(Object layoutParams, VOPlayer.PlayerHandler handler)
    {
        // Layout parameters of any other type, or null, leave the surface's layout unchanged.
        if (layoutParams instanceof LayoutParams)
        {
            surfaceView.setLayoutParams((LayoutParams) layoutParams);
        }
        setEventHandler(handler);
    }

    /** Turns the video by the given angle in degrees. */
    public void applyVideoRotation(int degrees)
    {
        // Rotates only the main surface, not the overlays, and replaces any earlier angle instead
        // of adding to it.
        surfaceView.setRotation(degrees);
    }

    /** Takes the handler the player's view events are posted to. */
    public void setEventHandler(VOPlayer.PlayerHandler handler)
    {
        eventHandler = handler;
    }

    public SurfaceView getSurfaceView()
    {
        return surfaceView;
    }

    public SurfaceHolder getHolder()
    {
        return surfaceView.getHolder();
    }

    public int getVideoWidth()
    {
        return videoWidth;
    }

    public int getVideoHeight()
    {
        return videoHeight;
    }

    public int getCurrentDisplayMode()
    {
        return displayMode;
    }

    /** Pixel aspect ratio of the video: the aspect ratio set for it over its own width/height, 1 when unset. */
    public float getVideoPixelAspectRatio()
    {
        // Unset or zero values give 1, which also avoids dividing by a zero height. For example, a
        // 1440x1080 video with a ratio of 1.778 gives 1.778 / 1.333 = 1.333.
        if (aspectRatio <= 0 || videoWidth <= 0 || videoHeight <= 0)
        {
            return 1f;
        }
        return aspectRatio / ((float) videoWidth / videoHeight);
    }

    public SurfaceHolder getSurfaceHolder()
    {
        return surfaceView.getHolder();
    }

    public Surface getSurface()
    {
        Surface surface = surfaceView.getHolder().getSurface();
        // Callers get null instead of an invalid surface, both before the surface is created and
        // after it is destroyed.
        return surface != null && surface.isValid() ? surface : null;
    }

    public boolean isSurfaceValid()
    {
        return getSurface() != null;
    }

    public ViewGroup getContainerView()
    {
        // The view itself is the container, so overlays and surfaces share one parent.
        return this;
    }

    /** The number of frames shown since the view was attached; the player compares it with the engine's count. */
    public int getUnitCount()
    {
        // Incremented once by each sendPlayerEvent call, including calls that come through
        // onPlayerEvent and updateState.
        return unitCount;
    }

    public VOSurfaceViewOpenGL getOpenGLView()
    {
        return openGLView;
    }

    public void createOpenGLView(VOPlayer.PlayerHandler handler)
    {
        eventHandler = handler;
        // The old view is removed first, so each call replaces it and at most one GL view is ever
        // in the layout.
        if (openGLView != null)
        {
            removeView(openGLView);
        }
        openGLView = new VOSurfaceViewOpenGL(getContext());
        // Index 0 puts it before the main surface in the child order.
        addView(openGLView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void requestRenderTexture(VOPlayer.PlayerHandler handler)
    {
        if (openGLView == null)
        {
            // createOpenGLView must run first.
            throw new IllegalArgumentException("no OpenGL view");
        }
        eventHandler = handler;
        // The texture is made later on the GL thread, so the caller reads it back with
        // getRenderTexture afterwards.
        openGLView.requestRenderTexture();
    }

    public SurfaceView getVideoSurfaceView()
    {
        return videoSurfaceView;
    }

    public void createVideoSurfaceView(VOPlayer.PlayerHandler handler)
    {
        eventHandler = handler;
        // Unlike the GL view, an existing second surface is kept, so repeated calls only change
        // the handler.
        if (videoSurfaceView == null)
        {
            videoSurfaceView = new SurfaceView(getContext());
            addView(videoSurfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Lets go of the player: removes what the player added and forgets its handler. */
    public void detach()
    {
        // clear runs first, so the overlays go away before the render views are removed.
        clear();
        if (openGLView != null)
        {
            removeView(openGLView);
            openGLView = null;
        }
        if (videoSurfaceView != null)
        {
            removeView(videoSurfaceView);
            videoSurfaceView = null;
        }
        eventHandler = null;
    }

    /** Removes the texts, subtitles, fingerprint and ads shown over the video. */
    public void clear()
    {
        hideOverlayText();
        clearAllSubtitles();
        clearNonLinearAd();
        setWarningMessage(null);
        if (debugText != null)
        {
            // These views are hidden, not removed, so later show calls reuse them; only the
            // companion view is removed and then rebuilt on the next ad.
            debugText.setVisibility(GONE);
        }
        if (fingerprintView != null)
        {
            fingerprintView.setVisibility(GONE);
        }
        if (companionView != null)
        {
            removeView(companionView);
            companionView = null;
        }
    }

    public void hidePlayerLayouts()
    {
        clear();
        // INVISIBLE keeps the surface's space in the layout; d() makes it visible again.
        surfaceView.setVisibility(INVISIBLE);
    }

    /** Shows the view again after a new surface was set. */
    public void d()
    {
        surfaceView.setVisibility(VISIBLE);
        // Asks for a new layout so the shown surface is measured again.
        requestLayout();
    }

    /** Marks the view as playing a demo build past its limit. */
    public void a(boolean reached)
    {
        setDemoLimitReached(reached);
    }

    public void setDemoLimitReached(boolean reached)
    {
        demoLimitReached = reached;
        // Passing false does not hide an existing DEMO warning; setWarningMessage(null) or clear
        // does that.
        if (reached)
        {
            setWarningMessage("DEMO");
        }
    }

    public void setActivitySecureAllowed(boolean allowed)
    {
        activitySecureAllowed = allowed;
        // The flag is passed straight to the surface, so true makes the surface secure and false
        // makes it non-secure.
        setSecure(allowed);
    }

    public void setVideoSize(int width, int height)
    {
        videoWidth = width;
        videoHeight = height;
        // Zero sizes are stored as given, and getVideoPixelAspectRatio then falls back to 1.
        requestLayout();
    }

    public void updateVideoSize(int width, int height)
    {
        setVideoSize(width, height);
    }

    public void resetVideoSize()
    {
        setVideoSize(0, 0);
    }

    public void setAspectRatio(float ratio)
    {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setDisplayMode(int mode, int width, int height)
    {
        // The mode is stored before setVideoSize asks for the relayout, so the new layout sees
        // both values.
        displayMode = mode;
        setVideoSize(width, height);
    }

    public void updateDisplayMode(int mode, int width, int height)
    {
        setDisplayMode(mode, width, height);
    }

    public void setTrackIndex(int index)
    {
        trackIndex = index;
    }

    public void setStatus(int value)
    {
        status = value;
    }

    public void setQuarterDisplay(VOPlayer.VOQuarterInfo info)
    {
        requestLayout();
    }

    /** A player event (what, extra) the view follows; frames counted by the player's events. */
    public void sendPlayerEvent(int what, int extra)
    {
        // Only the latest pair is kept, and each call overwrites the previous one.
        lastEvent = what;
        lastEventExtra = extra;
        unitCount++;
    }

    public void onPlayerEvent(int what, int extra)
    {
        sendPlayerEvent(what, extra);
    }

    public void updateState(int what, int extra)
    {
        sendPlayerEvent(what, extra);
    }

    public boolean handleExtendedParameterEvent(int index, int event)
    {
        // Reports whether data is stored for the given index.
        return extensionData.containsKey(index);
    }

    public boolean setExtendedParameter(int index, byte[] data, int left, int top, int right, int bottom)
    {
        // Null data is rejected and leaves any existing entry in place, while setExtensionData
        // removes the entry on null.
        if (data == null)
        {
            return false;
        }
        // Replaces any data already stored at the same index.
        extensionData.put(index, data);
        return true;
    }

    public boolean setExtensionData(byte[] data, int index)
    {
        if (data == null)
        {
            extensionData.remove(index);
            return false;
        }
        extensionData.put(index, data);
        return true;
    }

    public void showOverlayText(String text)
    {
        // showText returns the view and creates it on first use, so the field keeps a single
        // instance.
        overlayText = showText(overlayText, text, Gravity.CENTER);
    }

    public void hideOverlayText()
    {
        if (overlayText != null)
        {
            overlayText.setVisibility(GONE);
        }
    }

    public void showDebugInfo(String text)
    {
        debugText = showText(debugText, text, Gravity.TOP | Gravity.START);
    }

    public void setWarningMessage(String message)
    {
        // Null hides the warning instead of showing an empty text.
        if (message == null)
        {
            if (warningText != null)
            {
                warningText.setVisibility(GONE);
            }
            return;
        }
        warningText = showText(warningText, message, Gravity.TOP | Gravity.END);
    }

    /** Shows the subtitle of the event over the video, styled with the CSS set by setSubtitleCustomCSSStyling. */
    public void onSubtitleEvent(int what, int extra, VOSubtitle subtitle)
    {
        // Clearing first means each event replaces what was shown, and an event without text only
        // clears.
        clearAllSubtitles();
        if (subtitle == null || subtitle.getText() == null)
        {
            return;
        }
        // The cue carries only the text; its other two values are empty strings.
        subtitleView().showSubtitle(what, new SubtitleTypes.SubtitleCue(subtitle.getText(), "", ""));
    }

    public void clearAllSubtitles()
    {
        if (subtitleView != null)
        {
            subtitleView.clearSubtitles();
        }
    }

    /** CSS applied to the subtitles shown over the video. */
    public void setSubtitleCustomCSSStyling(String css)
    {
        subtitleStyle = css;
        // Creates the subtitle layer if needed, so the style is in place before any subtitle
        // arrives.
        subtitleView().setCustomStyle(css);
    }

    String getSubtitleCustomCSSStyling()
    {
        return subtitleStyle;
    }

    /**
     * Creates and adds the subtitle layer once; after that it stays in the layout and is only
     * cleared.
     */
    private SubtitleWebView subtitleView()
    {
        if (subtitleView == null)
        {
            subtitleView = new SubtitleWebView(getContext());
            addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return subtitleView;
    }

    /** Shows the fingerprint (an ARGB_8888 image of width x height) at the given margins. */
    public void showFingerprint(ByteBuffer data, int width, int height, int marginLeft, int marginTop)
    {
        // A missing buffer or a non-positive size hides the current fingerprint so that no stale
        // image stays on screen.
        if (data == null || width <= 0 || height <= 0)
        {
            if (fingerprintView != null)
            {
                fingerprintView.setVisibility(GONE);
            }
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // rewind makes the copy start at position 0, whatever the caller has read. The buffer must
        // hold at least width*height*4 bytes (64x32 needs 8192), or copyPixelsFromBuffer throws.
        data.rewind();
        bitmap.copyPixelsFromBuffer(data);
        if (fingerprintView == null)
        {
            fingerprintView = new OverlayImageView(getContext());
            addView(fingerprintView);
        }
        // Sized to the image, with margins measured from the container's top-left corner.
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        fingerprintView.setLayoutParams(params);
        fingerprintView.setImageBitmap(bitmap);
        fingerprintView.setVisibility(VISIBLE);
    }

    public void showCompanionAd(VOPlayer player, VOPlayer.CompanionResource resource)
    {
        // Only one companion ad is shown at a time; a new one replaces the old one.
        if (companionView != null)
        {
            removeView(companionView);
        }
        android.webkit.WebView view = new android.webkit.WebView(getContext());
        // The iframe resource is loaded as a URL.
        view.loadUrl(resource.getIFrameResource());
        companionView = view;
        addView(companionView);
    }

    public void startCreativeView(String creative)
    {
        showOverlayText(creative);
    }

    public void showNonLinearAd(VOPlayer.AdNoLinearInformation information)
    {
        // Banners share the subtitle layer, which is created if it does not exist yet.
        subtitleView().showAdBanner(information);
        nonLinearAds.add(information.adId);
    }

    public void removeNonLinearAd(int adId)
    {
        // A banner is removed only for ids this view showed, and only when the subtitle layer
        // exists.
        if (nonLinearAds.remove(Integer.valueOf(adId)) && subtitleView != null)
        {
            subtitleView.removeAdBanner(adId);
        }
    }

    public void clearNonLinearAd()
    {
        // The loop walks a copy because removeNonLinearAd removes from the set; walking the set
        // itself would throw ConcurrentModificationException.
        for (Integer adId : new java.util.ArrayList<>(nonLinearAds))
        {
            removeNonLinearAd(adId);
        }
    }

    private TextView showText(TextView view, String text, int gravity)
    {
        // The position comes from the gravity of the first call; later calls with the same view
        // change only its text and visibility.
        if (view == null)
        {
            view = new OverlayTextView(getContext());
            view.setTextColor(Color.WHITE);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            addView(view, params);
        }
        view.setText(text);
        view.setVisibility(VISIBLE);
        return view;
    }
}
