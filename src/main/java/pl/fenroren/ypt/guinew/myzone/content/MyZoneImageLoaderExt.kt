/*
 * Loads a channel logo into the view through Coil. It shows a placeholder for a null URL or a
 * failed load and insets the result when padding is positive. Callers pass back the previous
 * Disposable.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.graphics.drawable.InsetDrawable

import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.guimobile.R

fun YptImageView.loadMyZoneImage(
    url: String?,
    padding: Int,
    disposable: Disposable?
): Disposable? {
    // Disposing the earlier request keeps its late result from overwriting this one.
    disposable?.dispose()

    if (url == null) {
        setImageResource(R.drawable.misc_placeholder_channel)
        return null
    }

    // Clears the old logo while loading, so a reused view shows no stale image.
    setImageDrawable(null)
    val request = ImageRequest.Builder(context)
        .data(url)
        .crossfade(true)
        .listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {}
            override fun onCancel(request: ImageRequest) {}
            override fun onError(request: ImageRequest, result: ErrorResult) {
                setImageResource(R.drawable.misc_placeholder_channel)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                // A padding of 8 insets the logo by 8 px on every side; zero or less uses the
                // drawable unchanged.
                if (padding > 0) setImageDrawable(InsetDrawable(result.drawable, padding))
                else setImageDrawable(result.drawable)
            }
        })
        .build()

    // The returned Disposable is what the caller passes into the next call.
    return Coil.imageLoader(context).enqueue(request)
}
