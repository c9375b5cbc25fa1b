/*
 * View subclass with only the Context constructor, so code creates it instead of inflating it from
 * a layout.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.view.View;

// Part of the player SDK, written from VOPlayer's calls.
public class PlaybackEventSink extends View {
    public PlaybackEventSink(Context context) {
        super(context);
    }
}
