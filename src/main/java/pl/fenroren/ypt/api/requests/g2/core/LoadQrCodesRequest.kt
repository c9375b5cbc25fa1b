/*
 * Loads QR codes for a language and device platform from the G2 resources service, sending the
 * eTag of whatever qrCodesRepo already holds. The anonymous mapper turns the response list into a
 * map keyed by converted wording keys, and mapEntry drops incomplete items. getApiMethod and
 * getRepo read the injected service and repo, so handleInjection must come first.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider
import pl.fenroren.ypt.api.mappers.CommonWordingMapper
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.g2.core.toPlatformParam
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.resources.QrCodeContent
import pl.fenroren.ypt.data.resources.QrCodeKey
import pl.fenroren.ypt.data.resources.QrCodesResponse
import pl.fenroren.ypt.repo.resources.QrCodesRepo
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import javax.inject.Inject

internal class LoadQrCodesRequest(
    private val languageCode: String,
    private val deviceType: AndroidDeviceType
) : G2Request<G2ResourcesOutputs.QrCodeResponse, QrCodesResponse, Unit>(isRefreshable = true) {

    private val wordingMapper = CommonWordingMapper()

    @field:Inject
    internal lateinit var serviceProvider: G2ResourcesServiceProvider

    @field:Inject
    internal lateinit var qrCodesRepo: QrCodesRepo

    /**
     * Yields null when the repo has nothing stored or the stored value has no eTag, so the call
     * then goes out with no tag.
     */
    private suspend fun getEtag(): String? =
        qrCodesRepo.load()?.eTag

    /**
     * An item that lacks either key or content gives null, and mapNotNull skips it.
     */
    private fun mapEntry(code: G2ResourcesOutputs.QrCode): Pair<QrCodeKey, QrCodeContent>? {
        val key = code.key
        val content = code.content

        return if (key != null && content != null) {
            QrCodeKey(wordingMapper.convertKey(key)) to QrCodeContent(content)
        } else {
            null
        }
    }

    override suspend fun getApiMethod() = serviceProvider.invoke().loadQrCodes(
        languageCode,
        deviceType.toPlatformParam(),
        getEtag()
    )

    override suspend fun getMapper() = object : Mapper<G2ResourcesOutputs.QrCodeResponse, QrCodesResponse> {
        override suspend fun map(networkModel: G2ResourcesOutputs.QrCodeResponse, imagePathResolver: ImagePathResolver): QrCodesResponse {
            // A null qrCodes list gives an empty map. toMap keeps the last pair for a repeated
            // key, so items a→x and then a→z give one entry with content z.
            val map = networkModel.qrCodes?.mapNotNull(::mapEntry)?.toMap().orEmpty()
            return QrCodesResponse(map)
        }
    }

    override fun getRepo() = qrCodesRepo
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
