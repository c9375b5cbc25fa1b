/*
 * TextView subclass with only the Context constructor, so code creates it; it cannot be inflated
 * from an XML layout.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.widget.TextView;

// Part of the player SDK, written from VOPlayer's calls.
public class OverlayTextView extends TextView {
    public OverlayTextView(Context context) {
        super(context);
    }
}
