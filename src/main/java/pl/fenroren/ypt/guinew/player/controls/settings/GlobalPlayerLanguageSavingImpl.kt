/*
 * Saves the player's audio or subtitle choice to the household profile. Each save loads the
 * household info and stops quietly if the data or its profile info is missing. It skips the write
 * when the stored language already has the same player symbol, and returns without writing if the
 * symbol cannot be parsed. Otherwise it sends one language change that keeps the other track's
 * stored value.
 */
package pl.fenroren.ypt.guinew.player.controls.settings

import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase

class GlobalPlayerLanguageSavingImpl(
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val changeLanguageUseCase: ChangeContentLanguageUseCase,
) : GlobalPlayerLanguageSaving {

    override suspend fun saveAudioLanguage(playerSymbol: String) {
        val remoteHousehold = householdUseCase
            .invoke(Unit)
            .dataValueNullable ?: return
        val remoteLangs = remoteHousehold
            .profileInfo ?: return
        if (remoteLangs.langAudio.playerSymbol == playerSymbol) {
            return
        }
        val audio = AudioLang.parseFromPlayerSymbol(playerSymbol) ?: return
        // The stored subtitles go into the request unchanged, so only the audio part of the
        // profile changes.
        val subtitles = remoteLangs.langSub
        changeLanguageUseCase.invoke(
            ChangeContentLanguageUseCase.Param(audio, subtitles)
        )
    }

    override suspend fun saveSubtitleLanguage(playerSymbol: String?) {
        // A null symbol means subtitles off, so it is compared and parsed as the NoSub symbol. A
        // player that already has no subtitles therefore triggers no write.
        val usePlayerSymbol = playerSymbol ?: SubtitlesLang.NoSub.playerSymbol

        val remoteHousehold = householdUseCase
            .invoke(Unit)
            .dataValueNullable ?: return
        val remoteLangs = remoteHousehold
            .profileInfo ?: return
        if (remoteLangs.langSub.playerSymbol == usePlayerSymbol) {
            return
        }
        val subTitles = SubtitlesLang.parseFromPlayerSymbol(usePlayerSymbol) ?: return
        // The stored audio is passed back unchanged, mirroring how saveAudioLanguage keeps
        // subtitles.
        val audioTitles = remoteLangs.langAudio
        changeLanguageUseCase.invoke(
            ChangeContentLanguageUseCase.Param(audioTitles, subTitles)
        )
    }
}
