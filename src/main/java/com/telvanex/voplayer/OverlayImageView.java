/*
 * ImageView subclass with only the Context constructor, so code creates it; it cannot be inflated
 * from an XML layout.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.widget.ImageView;

// Part of the player SDK, written from VOPlayer's calls.
public class OverlayImageView extends ImageView {
    public OverlayImageView(Context context) {
        super(context);
    }
}
