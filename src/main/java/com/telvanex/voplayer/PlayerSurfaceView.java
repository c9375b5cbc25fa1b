/*
 * Moves the video surface within this view by replacing the surface view's layout params.
 */
package com.telvanex.voplayer;

import android.content.Context;

// Part of the player SDK, written from SimidWebView's calls: the view of the player an interactive ad plays
// in; the ad can place the video in a rectangle of it.
public class PlayerSurfaceView extends VOSurfaceView {
    public PlayerSurfaceView(Context context) {
        super(context);
    }

    /** Places the video at (x, y) with the given size; with updateSurface the surface is laid out again. */
    public void setVideoRect(int x, int y, int width, int height, boolean updateSurface) {
        // Margins set the top-left corner: (100, 50, 640, 360) puts a 640 by 360 surface 100 px
        // from the left and 50 px from the top.
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        getSurfaceView().setLayoutParams(params);
        // Without updateSurface, only the new params are set and no extra layout is requested
        // here.
        if (updateSurface) {
            getSurfaceView().requestLayout();
        }
    }
}
