/*
 * Turns one internal formatted-content element into a typed FormattedContentItem, choosing the
 * variant by the element's type string. Body, header and bullet text pass through the caller's
 * fieldMapper, which defaults to identity, while QR values are used raw. Images go through the
 * resolver, and grids take their size and parsed colours from the element. Unknown types, missing
 * values and grids without rows or columns yield null. The constructor flag chooses whether the
 * raw image value is resolved as an image path or as an image id looked up in the supplied image
 * paths.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalFormattedContentElement
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.ImagePath
import pl.fenroren.ypt.data.misc.FormattedContentItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.brasavik.log.Log

class FormattedContentMapper(private val useNewImageLogic: Boolean = false) {

    suspend fun mapContentItem(
        element: InternalFormattedContentElement,
        resolver: ImagePathResolver,
        imagePaths: G2CommonOutputs.ImagePaths? = null,
        fieldMapper: (String) -> String = { it }
    ): FormattedContentItem? = when(element.type) {
        "QRCODE" -> element.value?.let { FormattedContentItem.Qr(it) }
        "BODY" -> element.value?.let { FormattedContentItem.Body(fieldMapper(it)) }
        "HEADER" -> element.value?.let { FormattedContentItem.Header(fieldMapper(it)) }
        "BULLET_POINT" -> element.value?.let { FormattedContentItem.Bullet(fieldMapper(it)) }
        "PREVIEW" -> FormattedContentItem.Preview
        "IMAGE" -> mapImage(element, resolver, imagePaths)
        "CHANNELS_ICONS_GRID" -> mapGrid(element)
        else -> {
            Log.d(this, "unsupported content element type: ${element.type}")
            null
        }
    }

    private suspend fun mapImage(element: InternalFormattedContentElement, resolver: ImagePathResolver, imagePaths: G2CommonOutputs.ImagePaths?): FormattedContentItem.Image? {
        val rawValue = element.value ?: return null

        if (!useNewImageLogic) {
            return resolver.resolveUrl(ImagePath(rawValue), imgPathType)?.let { path ->
                FormattedContentItem.Image(path)
            }
        }

        // With the new logic a null imagePaths gives no image, and the full() form of the resolved
        // result becomes the image path.
        return imagePaths?.let { paths ->
            resolver.resolveUrl(ImageId(rawValue), paths, imgPathType)?.full()?.let { path ->
                FormattedContentItem.Image(path)
            }
        }
    }

    private fun mapGrid(element: InternalFormattedContentElement): FormattedContentItem.ChannelsGrid? {
        val rows = element.gridRowCount
        val cols = element.gridColumnCount
        if (rows == null || cols == null) {
            Log.d(this, "grid element without rows or columns")
            return null
        }
        return FormattedContentItem.ChannelsGrid(
            rows = rows,
            columns = cols,
            backgroundColor = parseColor(element.backgroundColor),
            borderColor = parseColor(element.borderColor)
        )
    }

    /**
     * A leading '#' is stripped, so "#FF0000" and "FF0000" both reach the hex parser as "FF0000";
     * null input gives null.
     */
    fun parseColor(str: String?): Int? {
        if (str == null) return null
        return if (str.startsWith("#")) {
            parseColorInternal(str.substring(1))
        } else {
            parseColorInternal(str)
        }
    }

    private fun parseColorInternal(str: String): Int {
        return ColoringUtil.FromHex(str)
    }
    companion object {
        private val imgPathType = PathType.Batman
    }
}
