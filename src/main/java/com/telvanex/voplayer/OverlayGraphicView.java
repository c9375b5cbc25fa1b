/*
 * Plain View subclass with only the Context constructor, so code creates it; it cannot be inflated
 * from an XML layout.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.view.View;

// Part of the player SDK, written from VOPlayer's calls.
public class OverlayGraphicView extends View {
    public OverlayGraphicView(Context context) {
        super(context);
    }
}
