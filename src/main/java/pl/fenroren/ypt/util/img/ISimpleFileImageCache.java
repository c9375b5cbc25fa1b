/*
 * Loads a Drawable for a possibly null uri, applying ImageOp steps, and hands the result to a
 * callback instead of returning it.
 */
package pl.fenroren.ypt.util.img;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISimpleFileImageCache {
    void LoadImage(@Nullable String uri, @NotNull Context context,  @NotNull List<ImageOp> imageOps, @NotNull IOperationFinishedCallback<Drawable> finisher);
}
