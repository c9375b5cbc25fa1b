/*
 * Resolves one channel's NRS by loading the full NrsResponse through LoadNrsDataUseCase, then
 * looking up three maps in order: the channel entry by channel id, the definition by that entry's
 * nrsId, and the template by an id chosen from the layout. A load error is returned as is, but
 * every lookup miss yields Data holding NrsForChannel.Default, so callers only see an error when
 * loading fails.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.nrs.NrsConditionalWords
import pl.fenroren.ypt.data.nrs.NrsForChannel
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.brasavik.log.Log

/**
 * Loads the NRS details for a single channel.
 *
 * Falls back to the default NRS when:
 * - the channel has no nrs entry
 * - the nrs definition for the channel is missing
 * - the template for the requested layout is missing or has no layout
 */
class LoadNrsDataForChannelUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadNrsDataUseCase
) : UseCase<LoadNrsDataForChannelUseCase.Param, NrsForChannel>(dispatcher) {

    data class Param(
        val lineup: String?,
        val channelId: String,
        val layout: NrsLayoutTemplateType = NrsLayoutTemplateType.Default
    )

    override suspend fun executeInContext(param: Param): Response<NrsForChannel> {
        val result = baseUseCase(param.lineup)
        if (result.isError) {
            return result.errorValue
        }
        return findNrsForChannel(result.dataValue, param.channelId, param.layout)
    }

    private fun findNrsForChannel(
        response: NrsResponse,
        channelId: String,
        type: NrsLayoutTemplateType
    ): Response<NrsForChannel> {
        val channel = response.nrsChannels[channelId] ?: return missingNrsResponse(
            response.conditionalWords,
            "failed to find nrs for channel with id $channelId"
        )

        val nrs = response.nrsDefinitions[channel.nrsId] ?: return missingNrsResponse(
            response.conditionalWords,
            "failed to find nrs definition with id ${channel.nrsId}"
        )


        // OpenWindow reads nrsOwTemplateId and every other layout reads nrsTemplateId. For
        // example, with nrsTemplateId "a" and nrsOwTemplateId "b", "b" is looked up only for
        // OpenWindow.
        val nrsOwTemplateId = if (type == NrsLayoutTemplateType.OpenWindow) channel.nrsOwTemplateId else channel.nrsTemplateId
        // A template that exists but has a null layout is handled like a missing one and falls
        // through to the default.
        response.nrsTemplates[nrsOwTemplateId]?.layout?.let {
            return Response.Data(NrsForChannel.WithLayout(channelId, nrs, it, response.conditionalWords))
        }
        return missingNrsResponse(response.conditionalWords, "failed to find nrs template with id $nrsOwTemplateId")
    }

    /**
     * Logs the miss at info level but still returns a successful Response that keeps the loaded
     * conditional words.
     */
    private fun missingNrsResponse(words: NrsConditionalWords?, message: String): Response<NrsForChannel> {
        Log.i(this, message)
        return Response.Data(NrsForChannel.Default(words))
    }
}
