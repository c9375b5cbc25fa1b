/*
 * Holds a Drawable that becomes available once complete is called. The stored Drawable may itself
 * be null, so only isCompleted tells whether completion happened.
 */
package pl.fenroren.ypt.util.img;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.Nullable;

public final class SimpleDrawableFuture {
    public final boolean isCompleted() {
        return completed;
    }

    public final void complete(@Nullable Drawable drawable) {
        this.drawable = drawable;
        this.completed = true;
    }



    @Nullable
    public final Drawable result() {
        return drawable;
    }

    private boolean completed;

    @Nullable
    private Drawable drawable;
}
