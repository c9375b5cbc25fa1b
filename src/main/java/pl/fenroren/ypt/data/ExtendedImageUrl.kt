/*
 * Describes an image URL with its layout type and display flags; the type chooses how an ImageView
 * scales it.
 */
package pl.fenroren.ypt.data

import android.widget.ImageView

data class ExtendedImageUrl(val url: String, val imageType: ImageType, val thumbAvailable: Boolean = false, val preferHorizontal: Boolean = false) {

    enum class ImageType {
        CoverVertical,
        CoverHorizontal,
        Banner;

        fun isHorizontal(): Boolean {
            return this != CoverVertical
        }

        val scaleType: ImageView.ScaleType?
            get() = if (isHorizontal()) {
                ImageView.ScaleType.CENTER_CROP
            } else {
                ImageView.ScaleType.FIT_CENTER
            }
    }
}
