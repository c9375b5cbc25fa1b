/*
 * Converts a popups response from the API into the app's PopupsResponse, with one Popup per entry.
 * The title and message of each popup turn from HTML into plain text. Its action becomes a
 * DeepLink or null, and its optional image keeps a URL built from the image signature. Image type
 * and style enums are translated one to one by the private map overloads, which Kotlin picks by
 * argument type.
 */
package pl.fenroren.ypt.api.mappers

import android.text.Html
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.message.InternalPopup
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupAction
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupImage
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupStyle
import pl.fenroren.ypt.api.internal.obj.message.InternalPopupsResponse
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.DeepLink
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.message.Popup
import pl.fenroren.ypt.data.message.PopupImage
import pl.fenroren.ypt.data.message.PopupStyle
import pl.fenroren.ypt.data.message.PopupsResponse

internal class PopupsMapper :
    Mapper<InternalPopupsResponse, PopupsResponse> {

    override suspend fun map(response: InternalPopupsResponse, resolver: ImagePathResolver): PopupsResponse {
        // A null popups list gives an empty response rather than a failure, and the popups keep
        // their order.
        val popups = response.popups?.map { map(it) } ?: emptyList()
        return PopupsResponse(popups)
    }

    // Text is rendered from HTML and any tags left in the result are stripped
    private fun map(popup: InternalPopup) = Popup(
        repeatAfter = popup.duration.toMillis(),
        id = popup.id,
        message = Html.fromHtml(popup.message, Html.FROM_HTML_MODE_COMPACT).replace(Regex("<.*?>"), ""),
        link = map(popup.popupAction),
        image = popup.popupImage?.let { map(it) },
        style = map(popup.style),
        title = Html.fromHtml(popup.title, Html.FROM_HTML_MODE_COMPACT).replace(Regex("<.*?>"), "")
    )

    /**
     * An action that lacks the field its type needs gives null instead of a link, for example a
     * LiveChannel action with no channelNumber.
     */
    private fun map(action: InternalPopupAction): DeepLink? {
        return when (action.type) {
            InternalPopupAction.Type.LiveChannel -> {
                action.channelNumber?.let { number ->
                    DeepLink.Channel(number)
                }
            }
            InternalPopupAction.Type.VodDetails -> {
                action.videoAssetExternalId?.let { id ->
                    DeepLink.VodDetails(id)
                }
            }
            InternalPopupAction.Type.Tab -> {
                // Only the "messages" service name is recognised; any other tab name, or a null
                // one, gives no link.
                if (action.serviceName == "messages") DeepLink.OrangeServices.MessageBox
                else null
            }
        }
    }

    private fun map(image: InternalPopupImage): PopupImage? {
        // An image with neither a signature nor a type is dropped, so Popup.image ends up null. If
        // only the type is set, the URL is still requested from channelImageUrl with a null
        // signature.
        return if (image.imageSignature != null || image.type != null) {
            PopupImage(
                url = EndpointCommonUtils.channelImageUrl(image.imageSignature),
                type = image.type?.let { map(it) }
            )
        } else {
            null
        }
    }

    /**
     * The when has no else branch, so a new constant in the internal enum fails to compile until a
     * matching case is added here. The style mapping below works the same way.
     */
    private fun map(type: InternalPopupImage.Type): PopupImage.Type =
        when (type) {
            InternalPopupImage.Type.Left -> PopupImage.Type.Left
            InternalPopupImage.Type.Right -> PopupImage.Type.Right
            InternalPopupImage.Type.Middle -> PopupImage.Type.Middle
        }

    private fun map(style: InternalPopupStyle): PopupStyle =
        when (style) {
            InternalPopupStyle.TopCorner -> PopupStyle.TopCorner
            InternalPopupStyle.Middle -> PopupStyle.Middle
            InternalPopupStyle.Bottom -> PopupStyle.Bottom
        }
}
