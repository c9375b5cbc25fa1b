/*
 * Adds two accessors over VOSurfaceView: getVideoView exposes the inherited surface view, and
 * isReady reports whether that surface is valid right now.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.view.View;

// Part of the player SDK, written from VOPlayer's calls: the overlay view a TV input service hands to the
// player (TV Input Framework); it shows the player's texts, subtitles and ads as VOSurfaceView does.
public class VOTIFVideoOverlayView extends VOSurfaceView {
    public VOTIFVideoOverlayView(Context context) {
        super(context);
    }

    /** The view the video is shown in. */
    public View getVideoView() {
        return getSurfaceView();
    }

    /**
     * Reflects isSurfaceValid at the moment of the call, so the answer can change once the surface
     * changes.
     */
    public boolean isReady() {
        return isSurfaceValid();
    }
}
