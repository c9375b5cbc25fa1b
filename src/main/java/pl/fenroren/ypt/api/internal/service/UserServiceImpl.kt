/*
 * Turns each user-account call into one request object, passes it to ApiManager.send and returns
 * that result unchanged. There is no state beyond the manager, so the methods can be called in any
 * order.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.AuthMigrationRequest
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionAskedRequest
import pl.fenroren.ypt.api.requests.ChangeUserDataCollectionRequest
import pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest
import pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest
import pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest
import pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest
import pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest
import pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest
import pl.fenroren.ypt.api.requests.g2.optional.ChannelPackagesRequest
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.user.param.ChangeDataCollectionParam

class UserServiceImpl(private val apiManager: ApiManager) : UserService {

    /**
     * This is the only method with a declared return type; the others take theirs from what send
     * yields for their request.
     */
    override suspend fun changeDataCollection(param: ChangeDataCollectionParam): Response<EmptyModel> =
        apiManager.send(ChangeUserDataCollectionRequest(param))

    override suspend fun changeDataCollectionAsked() =
        apiManager.send(ChangeUserDataCollectionAskedRequest())

    /**
     * Both languages go in one request, so one cannot be changed without sending the other.
     */
    override suspend fun changeLanguages(audio: AudioLang, subtitles: SubtitlesLang) =
        apiManager.send(ChangeLanguagesRequest(audio, subtitles))

    override suspend fun changeOtgSubscriptionStatus(subscribe: Boolean) =
        apiManager.send(ChangeOtgSubscriptionStatusRequest(subscribe))

    /**
     * The flag and the level are sent together in one request.
     */
    override suspend fun changeParental(enabled: Boolean, parental: ParentalLevel.User) =
        apiManager.send(ChangeParentalRequest(enabled, parental))

    override suspend fun loadChannelPackages() =
        apiManager.send(ChannelPackagesRequest())

    /**
     * disableCache is only forwarded; this class does no caching of its own.
     */
    override suspend fun loadHodAuthToken(disableCache: Boolean) =
        apiManager.send(PmsTokenRequest(disableCache))

    override suspend fun loadHouseholdInfo(disableCache: Boolean) =
        apiManager.send(HouseholdInfoRequest(disableCache))

    /**
     * Takes no arguments, and a new request is built on every call.
     */
    override suspend fun loadTveInfo() =
        apiManager.send(OtgSubscriptionStatusRequest())

    /**
     * The token is passed through as given, with no check for blank values here.
     */
    override suspend fun migrateAuth(token: String) =
        apiManager.send(AuthMigrationRequest(token))
}
