/*
 * Gives Coil's image Target interface empty start, success and error callbacks, so a subclass can
 * override only the ones it needs.
 */
package pl.fenroren.ypt.gui.util;

import android.graphics.drawable.Drawable;

import coil.target.Target;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class SimpleImageTargetAdapter implements Target {
	@Override
	public void onError(@Nullable Drawable errorDrawable) {
	}

	@Override
	public void onStart(@Nullable Drawable placeholder) {
	}

	@Override
	public void onSuccess(@NonNull Drawable result) {
	}

}
