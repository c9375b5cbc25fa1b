package com.telvanex.voplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * The player's video view: a container holding the SurfaceView the video is rendered to.
 */
public class VOSurfaceView extends FrameLayout
{
    private final SurfaceView surfaceView;

    public VOSurfaceView(Context context)
    {
        this(context, null);
    }

    public VOSurfaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Marks the video surface secure, so it is left out of screenshots and non-secure displays.
     */
    public void setSecure(boolean secure)
    {
        surfaceView.setSecure(secure);
    }
}
