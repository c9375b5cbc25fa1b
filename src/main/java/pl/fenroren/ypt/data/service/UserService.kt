/*
 * Declares suspendable account calls. They load household info, the auth token, channel packages
 * and subscription info, change parental, language, data collection and subscription settings, and
 * migrate auth with a token. Each call returns its result wrapped in Response.
 */
package pl.fenroren.ypt.data.service

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.HodAuthKeyResponse
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.user.ChannelPackagesResponse
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.data.user.param.ChangeDataCollectionParam

interface UserService {

    /**
     * refreshOnAuth defaults to false here but has no default on loadHodAuthToken, so that call
     * must always pass it.
     */
    suspend fun loadHouseholdInfo(refreshOnAuth: Boolean = false): Response<HouseholdInfo>
    suspend fun loadHodAuthToken(refreshOnAuth: Boolean): Response<HodAuthKeyResponse>
    /**
     * maxLevel is typed ParentalLevel.User, so only that subtype is accepted.
     */
    suspend fun changeParental(enabled: Boolean, maxLevel: ParentalLevel.User): Response<EmptyModel>
    suspend fun changeLanguages(audio: AudioLang, subtitles: SubtitlesLang): Response<EmptyModel>
    suspend fun changeDataCollection(param: ChangeDataCollectionParam): Response<EmptyModel>
    suspend fun changeOtgSubscriptionStatus(enabled: Boolean): Response<EmptyModel>
    /**
     * Takes no argument, unlike changeDataCollection, which needs a ChangeDataCollectionParam.
     */
    suspend fun changeDataCollectionAsked(): Response<EmptyModel>
    suspend fun migrateAuth(token: String): Response<RefreshTokenResponse>
    suspend fun loadChannelPackages(): Response<ChannelPackagesResponse>
    suspend fun loadTveInfo(): Response<OtgSubscriptionResponse>
}
