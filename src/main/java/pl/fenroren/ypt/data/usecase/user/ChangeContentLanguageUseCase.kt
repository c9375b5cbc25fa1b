/*
 * Changes the audio and subtitle languages through UserService. Any Other choice is first replaced
 * with a fixed default. When the response is not an error, the HouseholdInfo repo cache is cleared
 * before the response is returned.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase

class ChangeContentLanguageUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService,
    private val service: UserService
) : UseCase<ChangeContentLanguageUseCase.Param, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: Param): Response<EmptyModel> {
        // Any AudioLang.Other instance is sent as AudioLang.Original. For example, Param(Other,
        // Pl) is sent as audio Original with subtitles Pl.
        val audioParam = if (param.audio !is AudioLang.Other) {
            param.audio
        } else {
            AudioLang.Original
        }

        // In the same way, any SubtitlesLang.Other is sent as SubtitlesLang.Pl, and every other
        // value passes through unchanged.
        val subtitlesParam = if (param.subtitles !is SubtitlesLang.Other) {
            param.subtitles
        } else {
            SubtitlesLang.Pl
        }

        val response = service.changeLanguages(audioParam, subtitlesParam)
        // The cache is cleared only when isError is false, and the response is returned unchanged
        // in both cases.
        if (!response.isError) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.HouseholdInfo))
        }
        return response
    }

    data class Param(
        val audio: AudioLang,
        val subtitles: SubtitlesLang
    )

}
