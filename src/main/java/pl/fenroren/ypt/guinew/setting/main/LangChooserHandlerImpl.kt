/*
 * Lets the user pick the profile's audio or subtitle language from a chooser dialog and saves that
 * choice. Each choose method reads the profile from household info and builds a dialog model that
 * lists a fixed set of languages. It then suspends on uiContext until displayChooser reports the
 * picked item id, and sends the new language together with the unchanged other one to the
 * change-language use case. A null return means nothing was saved.
 */
package pl.fenroren.ypt.guinew.setting.main

import kotlin.coroutines.CoroutineContext
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.gui.util.PlayerTracksWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.dialog.SimpleChooserDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleChooserDialogModel
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.brasavik.log.Log

class LangChooserHandlerImpl(
    private val uiContext: CoroutineContext,
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val changeLangUseCase: ChangeContentLanguageUseCase,
    private val navigator: YptContract.Navigator,
    private val wording: IWording
) : LangChooserHandler {

    /**
     * These lists fix which options appear and in what order. Each item's id is the language's
     * playerSymbol, which is what the dialog returns and what parseFromPlayerSymbol reads back.
     */
    companion object {
        private val AUDIO_LANGS = listOf(
            AudioLang.Pl,
            AudioLang.Eng,
            AudioLang.Original,
            AudioLang.AudioDescription
        )

        private val SUBTITLE_LANGS = listOf(
            SubtitlesLang.NoSub,
            SubtitlesLang.Pl,
            SubtitlesLang.Eng
        )
    }

    /**
     * Returns the newly saved audio language. It returns null when there is no profile, the dialog
     * yields no id, the current language is picked again, the id does not parse, or the update
     * response is not data.
     */
    override suspend fun chooseAudioLanguage(): AudioLang? {
        val householdInfo = householdUseCase(Unit).dataValueNullable
        val profileInfo = householdInfo?.profileInfo
        if (profileInfo == null) {
            Log.w(this, "profile not available")
            return null
        }

        val currentLangSymbol = profileInfo.langAudio.playerSymbol

        val state = audioDialogChooserModel(currentLangSymbol)

        // The dialog is shown on uiContext, and this call resumes with whatever displayChooser's
        // callback passes: the chosen id or null.
        val selectedLangSymbol = executeSuspendedGuiAction(uiContext) {
            displayChooser(state, it)
        }

        // Picking the language already set, e.g. Pl while the profile has Pl, ends here without
        // sending any request.
        if (selectedLangSymbol == null || selectedLangSymbol == currentLangSymbol) {
            return null
        }

        val selectedLang = AudioLang.parseFromPlayerSymbol(selectedLangSymbol)
        Log.w(this, "audio chooser result: $selectedLangSymbol")
        if (selectedLang == null) {
            return null
        }

        // Only the audio language changes, and the profile's current subtitle language is sent
        // back as is. For example, choosing Eng while subtitles are Pl sends Param(Eng, Pl).
        val responseUpdate = changeLangUseCase(
            ChangeContentLanguageUseCase.Param(
                selectedLang,
                profileInfo.langSub
            )
        )

        return if (responseUpdate.isData) selectedLang else null
    }

    /**
     * Item labels come from PlayerTracksWording and fall back to the raw playerSymbol when it has
     * no text. currentLangSymbol is passed along as the model's current value and may be null.
     */
    private fun audioDialogChooserModel(currentLangSymbol: String?): SimpleChooserDialogModel {
        return SimpleChooserDialogModel(
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_TITLE),
            AUDIO_LANGS.map { SimpleChooserDialogModel.Item(it.playerSymbol, PlayerTracksWording.get(it, wording) ?: it.playerSymbol) },
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CHANGE),
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CANCEL),
            currentLangSymbol
        )
    }

    override suspend fun chooseSubtitlesLanguage(): SubtitlesLang? {
        val householdInfo = householdUseCase(Unit).dataValueNullable
        val profileInfo = householdInfo?.profileInfo
        if (profileInfo == null) {
            Log.w(this, "profile not available")
            return null
        }

        val currentLangSymbol = profileInfo.langSub.playerSymbol

        val state = subtitlesDialogChooserModel(currentLangSymbol)

        val selectedLangSymbol = executeSuspendedGuiAction(uiContext) {
            displayChooser(state, it)
        }

        if (selectedLangSymbol == null || selectedLangSymbol == currentLangSymbol) {
            return null
        }

        val selectedLang = SubtitlesLang.parseFromPlayerSymbol(selectedLangSymbol)
        Log.w(this, "subtitles chooser result: $selectedLangSymbol")
        if (selectedLang == null) {
            return null
        }

        // Mirrors the audio case: the profile's audio language is kept and only the subtitle
        // language is replaced, so it is sent as the first argument.
        val responseUpdate = changeLangUseCase(
            ChangeContentLanguageUseCase.Param(
                profileInfo.langAudio,
                selectedLang
            )
        )

        return if (responseUpdate.isData) selectedLang else null
    }

    private fun subtitlesDialogChooserModel(currentLangSymbol: String?): SimpleChooserDialogModel {
        return SimpleChooserDialogModel(
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_SUB_LANG_TITLE),
            SUBTITLE_LANGS.map { SimpleChooserDialogModel.Item(it.playerSymbol, PlayerTracksWording.get(it, wording) ?: it.playerSymbol) },
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CHANGE),
            wording(Wording.Key.SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CANCEL),
            currentLangSymbol
        )
    }

    /**
     * Both choosers pass the same "lang-chooser" tag. The result callback forwards whatever string
     * the result holds under RESULT_ITEM_ID, which may be null.
     */
    private fun displayChooser(
        model: SimpleChooserDialogModel,
        onChooseDialogAction: (result: String?) -> Unit
    ) {
        val dialogTag = "lang-chooser"
        val dialog = SimpleChooserDialog.newInstance(model, dialogTag)
        navigator.displayDialog(dialog, dialogTag, {
            onChooseDialogAction(it.getString(SimpleChooserDialog.RESULT_ITEM_ID))
        })
    }
}
