package com.telvanex.voplayer;

import android.content.Context;
import android.widget.FrameLayout;

// Part of the player SDK, written from VOPlayer's calls.
public class PlayerSurfaceView extends FrameLayout {
    public PlayerSurfaceView(Context context) {
        super(context);
    }
}
