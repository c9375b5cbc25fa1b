/*
 * Converts a JSON element describing a greenzone into a GreenzoneResponse. The public map decodes
 * the JSON into internal objects with defaultJson. The private overload then turns HTML facts into
 * plain text, keeps the first supported main page as a simple page, and maps every supported extra
 * page as a full page. CommonWrMapper decides whether a page is supported from its tech and model.
 * For full pages, actions are mapped and a trailer action is appended when no existing action
 * already carries the page video.
 */
package pl.fenroren.ypt.api.mappers

import android.graphics.Color
import android.text.Html
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.InternalGreenzoneAction
import pl.fenroren.ypt.api.internal.obj.InternalGreenzoneActionParams
import pl.fenroren.ypt.api.internal.obj.InternalGreenzonePage
import pl.fenroren.ypt.api.internal.obj.InternalGreenzoneResponse
import pl.fenroren.ypt.api.mappers.wr.GenericMapper
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.GreenzoneAction
import pl.fenroren.ypt.data.GreenzoneActionType
import pl.fenroren.ypt.data.GreenzonePage
import pl.fenroren.ypt.data.GreenzoneResponse
import pl.fenroren.ypt.data.misc.FormattedContentItem
import pl.fenroren.ypt.util.ColoringUtil

internal class GreenzoneContentMapper(wrVersion: String?, deviceCategoryProvider: GopherDeviceCategoryProvider) : GenericMapper<GreenzoneResponse> {

    /**
     * Built once from wrVersion and the provider; only isPageSupported uses it.
     */
    private val wrMapper = CommonWrMapper(wrVersion, deviceCategoryProvider)
    private val formattedContentMapper = FormattedContentMapper()

    override suspend fun map(json: JsonElement, imagePathResolver: ImagePathResolver): GreenzoneResponse {
        return defaultJson.decodeFromJsonElement<InternalGreenzoneResponse>(json).let {
            map(it, imagePathResolver)
        }
    }

    private suspend fun map(input: InternalGreenzoneResponse, imagePathResolver: ImagePathResolver): GreenzoneResponse {
        val facts = input.facts.map { mapFact(it) }
        // Only the first main page that passes the support check is used. If mainPages is null,
        // empty, or has no supported entry, the whole mapping throws instead of returning a
        // response without a main page.
        val mainPage = input.content.mainPages
            ?.firstOrNull { isPageSupported(it.model, it.tech) }
            ?.let { mapSimplePage(it, imagePathResolver) }
            ?: throw IllegalStateException("no main page in response")

        // Unsupported extra pages are dropped, and a null pages list becomes an empty list.
        return GreenzoneResponse(
            facts = facts,
            mainPage = mainPage,
            pages = input.content.pages?.mapNotNull { mapPageIfSupported(it, imagePathResolver) } ?: emptyList()
        )
    }

    private suspend fun mapPageIfSupported(page: InternalGreenzonePage, imagePathResolver: ImagePathResolver): GreenzonePage.Full? {
        return if (isPageSupported(page.model, page.tech)) {
            mapFullPage(page, imagePathResolver)
        } else {
            null
        }
    }

    private suspend fun mapSimplePage(page: InternalGreenzonePage, imagePathResolver: ImagePathResolver): GreenzonePage.Simple {
        return GreenzonePage.Simple(
            name = page.name,
            content = mapContent(page, imagePathResolver) ?: emptyList(),
            mainVideoId = page.videoId,
        )
    }

    /**
     * When id is absent the page name stands in, and a missing background becomes transparent.
     * Actions that cannot be mapped are discarded before the possible trailer action is appended.
     */
    private suspend fun mapFullPage(page: InternalGreenzonePage, imagePathResolver: ImagePathResolver): GreenzonePage.Full {
        return GreenzonePage.Full(
            id = page.id ?: page.name,
            name = page.name,
            content = mapContent(page, imagePathResolver) ?: emptyList(),
            mainVideoId = page.videoId,
            backgroundColor = page.backgroundColor?.let { parseColor(it) } ?: Color.TRANSPARENT,
            imageUrl = imagePathResolver.resolveUrl(page.imagePath, PathType.Wr),
            actions = page.actions?.mapNotNull { mapAction(it) }.orEmpty() + createFakeVideoActionIfNeeded(page)
        )
    }

    private fun isPageSupported(model: String?, tech: String?): Boolean {
        // CommonWrMapper.isSupported receives tech before model, the reverse of this method's
        // parameter order.
        return wrMapper.isSupported(tech, model)
    }

    private fun mapFact(input: String): String {
        // Compact mode strips tags and decodes entities, so "<b>Fast</b> &amp; quiet" becomes
        // "Fast & quiet".
        return Html.fromHtml(input, Html.FROM_HTML_MODE_COMPACT).toString()
    }

    private suspend fun mapContent(page: InternalGreenzonePage, imagePathResolver: ImagePathResolver): List<FormattedContentItem>? {
        // Returns null when the page has no content, which callers replace with an empty list.
        // Items the formatted content mapper rejects are left out.
        return page.content?.mapNotNull { formattedContentMapper.mapContentItem(it, imagePathResolver) }
    }

    private fun mapAction(input: InternalGreenzoneAction): GreenzoneAction? {
        // An entry without an action string, or with an unrecognised type, yields null and is
        // removed by mapNotNull upstream. A missing label becomes an empty string.
        val action = input.action ?: return null
        val type = mapActionType(action, input.params) ?: return null
        return GreenzoneAction(label = input.label.orEmpty(), action = type)
    }

    private fun mapActionType(action: String, input: InternalGreenzoneActionParams?): GreenzoneActionType? =
        when {
            // "vod" needs a non-empty videoId, and the condition guarantees it is non-null here.
            // "deeplink" needs a screenId and a non-null result from mapToDeeplink. Every other
            // combination maps to null.
            action == "vod" && !input?.videoId.isNullOrEmpty() -> GreenzoneActionType.VodTrailer(videoId = input?.videoId!!)
            action == "deeplink" && input?.screenId != null -> {
                input.let { param ->
                    CommonActionMapper().mapToDeeplink(param.screenId!!, param.screenParam)?.let {
                        GreenzoneActionType.Deeplink(it)
                    }
                }
            }
            else -> null
        }

    // Adds a trailer action for the page video unless an existing action already points to it
    private fun createFakeVideoActionIfNeeded(page: InternalGreenzonePage): List<GreenzoneAction> {
        // A page without a video never gets the extra action.
        page.videoId ?: return emptyList()
        if (!page.actions.isNullOrEmpty()) {
            page.actions.forEach {
                // The match looks only at params.videoId, whatever the action's type. So even an
                // action that mapAction later drops still suppresses the extra trailer.
                if (it.params?.videoId == page.videoId) {
                    return emptyList()
                }
            }
        }

        return listOf(
            GreenzoneAction(
                label = "",
                action = GreenzoneActionType.FakeVodTrailer(page.videoId!!)
            )
        )
    }

    private fun parseColor(input: String): Int {
        // A leading "#" is removed, so "#FF0000" and "FF0000" both reach ColoringUtil.FromHex as
        // "FF0000".
        return if (input.startsWith("#")) {
            parseColorInternal(input.substring(1))
        } else {
            parseColorInternal(input)
        }
    }

    private fun parseColorInternal(input: String): Int {
        return ColoringUtil.FromHex(input)
    }
}
