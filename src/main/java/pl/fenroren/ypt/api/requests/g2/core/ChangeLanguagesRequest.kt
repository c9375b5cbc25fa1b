/*
 * Builds the call that sets the household's audio and subtitle languages in one request. Both
 * values come from each enum's playerSymbol, so the body carries those symbols and not the enum
 * names. handleInjection must run first to fill serviceProvider.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdInputs
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import retrofit2.Call
import javax.inject.Inject

internal data class ChangeLanguagesRequest(val audio: AudioLang, val subtitles: SubtitlesLang) :
    G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2CoreServiceProvider

    override suspend fun getApiMethod(): Call<Unit> {
        // The audio symbol goes first and the subtitle symbol second, following the order of the
        // ChangeLanguagesBody constructor.
        return serviceProvider().changeLanguages(
            G2CoreHouseholdInputs.ChangeLanguagesBody(audio.playerSymbol, subtitles.playerSymbol)
        )
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
