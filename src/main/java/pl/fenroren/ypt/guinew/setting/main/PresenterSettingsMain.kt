/*
 * Builds the settings screen and reacts to changes made on it. On load it reads the stored login
 * type and fetches household info and the current tech config only for users who are not
 * anonymous. A failure in either fetch shows an error instead of the list. Otherwise the results
 * become titled sections of items, dropping login-only items for anonymous users and dropping
 * sections left empty. Later actions such as logout, language choice and switch toggles report
 * back through present, where they report at all, by updating one item's subtext, signalling
 * logout or marking the operation finished. Preferences supply switch states and the selected
 * local TV region.
 */
package pl.fenroren.ypt.guinew.setting.main

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.HouseholdProfileInfo
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PlayerTracksWording
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log
import pl.fenroren.ypt.gui.util.ResponseWording

/**
 * The view is reached only inside present blocks from the YptPresenter base, which receives the
 * scope unchanged.
 */
class PresenterSettingsMain(
    scope: Scopes,
    private val householdUseCase: LoadHouseholdInfoUseCase,
    private val localTvRegionsUseCase: GetLocalTvRegionsUseCase,
    private val logoutFlowHandler: LogoutFlowHandler,
    private val langChooserHandler: LangChooserHandler,
    private val techConfigs: ConfigLoaderSync<OtgTechClientConfigData>,
    private val responseWording: ResponseWording,
    private val prefs: SharedPrefs,
    private val wording: IWording,
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    override suspend fun loadInitialData() {
        // Any stored login type other than ANONYMOUS counts as logged in, and anonymous users skip
        // both fetches below.
        val isLoggedIn = prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS
        val householdResponse = if (isLoggedIn) {
            householdUseCase(Unit)
        } else {
            null
        }

        // The safe call makes a null response, as for anonymous users, count as no error. Only an
        // actual error response aborts, with the generic download message as fallback text.
        if (householdResponse?.isError == true) {
            present {
                displayError(responseWording.Msg(householdResponse.errorValue.error, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
            }
            return
        }

        val currentConfig = if (isLoggedIn) {
            // Null here comes either from the loader returning nothing or from getCurrent finding
            // no config for the stored preferences.
            techConfigs()?.getCurrent(prefs)
        } else {
            null
        }
        // For a logged-in user a missing config is fatal. An anonymous user continues with a null
        // config, which also hides config-dependent items.
        if (currentConfig == null && isLoggedIn) {
            present { displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING) }
            return
        }

        // This is null for anonymous users or when the response carries no data, so the language
        // items get null languages.
        val profileInfo = householdResponse?.dataValue?.profileInfo
        val settings = buildSettings(profileInfo, currentConfig, isLoggedIn)
        // The two flags are always opposites: the first is true for anonymous users, the second
        // for logged-in ones.
        present { displaySettings(settings, !isLoggedIn, isLoggedIn) }
    }

    override suspend fun logout() {
        // The outcome arrives through the callback. Both branches present something, so the view
        // hears either onLogout or onOperationFinished.
        logoutFlowHandler.logout { success ->
            if (success) {
                present { onLogout() }
            } else {
                present {
                    onOperationFinished()
                }
            }
        }
    }

    override suspend fun onSwitchSettingChanged(type: SettingItem.Type, enabled: Boolean) {
        // Only the two switch types map to a state text. Any other type returns without presenting
        // anything.
        val key = when (type) {
            SettingItem.Type.MobileData -> getMobileDataStateTextKey(enabled)
            SettingItem.Type.Animations -> getAnimationsStateTextKey(enabled)
            else -> return
        }
        // For example, enabling MobileData picks SETTINGS_MOBILE_DATA_ACTIVE, which wording
        // resolves to the displayed text.
        val subText = wording(key)
        Log.i(this, "Switch setting $type changed to $enabled — updating subtext to $subText")
        present { onItemSubTextChanged(type, subText) }
    }

    override suspend fun chooseAudioLanguage() {
        // Null means no language was picked. The view is then only told the operation finished,
        // and the subtext stays as it was.
        val lang = langChooserHandler.chooseAudioLanguage()

        if (lang != null) {
            present { onItemSubTextChanged(SettingItem.Type.LangAudio, PlayerTracksWording.get(lang, wording)) }
        } else {
            present { onOperationFinished() }
        }
    }

    override suspend fun chooseSubtitlesLanguage() {
        val lang = langChooserHandler.chooseSubtitlesLanguage()

        if (lang != null) {
            present { onItemSubTextChanged(SettingItem.Type.LangSubtitles, PlayerTracksWording.get(lang, wording)) }
        } else {
            present { onOperationFinished() }
        }
    }

    /**
     * Sections come in a fixed order: profile, account, app. Items with requiresLogin set are
     * dropped for anonymous users. A section left empty becomes null through takeIf and is removed
     * by listOfNotNull. Only the account and app lists pass through filterNotNull, because only
     * they are typed to allow null slots.
     */
    private suspend fun buildSettings(
        info: HouseholdProfileInfo?,
        techConfig: HhTechConfig?,
        isLoggedIn: Boolean,
    ) = listOfNotNull(
        buildProfileSettings(info).filter { !it.requiresLogin || isLoggedIn }
            .takeIf { it.isNotEmpty() }
            ?.let { SettingSection(Wording.Key.SETTINGS_SECTION_PROFILE, it) },
        buildAccountSettings(techConfig).filterNotNull().filter { !it.requiresLogin || isLoggedIn }
            .takeIf { it.isNotEmpty() }
            ?.let { SettingSection(Wording.Key.SETTINGS_SECTION_ACCOUNT, it) },
        buildAppSettings().filterNotNull().filter { !it.requiresLogin || isLoggedIn }
            .takeIf { it.isNotEmpty() }
            ?.let { SettingSection(Wording.Key.SETTINGS_SECTION_APP, it) },
    )

    private fun buildProfileSettings(info: HouseholdProfileInfo?) = listOf(
        SettingItem(
            type = SettingItem.Type.LangAudio,
            nameKey = Wording.Key.SETTINGS_SETTING_AUDIO_LANG,
            subtext = PlayerTracksWording.get(info?.langAudio, wording),
        ),
        SettingItem(
            type = SettingItem.Type.LangSubtitles,
            nameKey = Wording.Key.SETTINGS_SETTING_SUBTITLES_LANG,
            subtext = PlayerTracksWording.get(info?.langSub, wording),
        ),
    )

    /**
     * This is suspend because the LocalTv subtext may query the regions use case. That query runs
     * only with a non-null config, which loadInitialData supplies only to logged-in users.
     */
    private suspend fun buildAccountSettings(techConfig: HhTechConfig?) = listOf(
        SettingItem(
            type = SettingItem.Type.Parental,
            nameKey = Wording.Key.SETTINGS_SETTING_PARENTAL,
        ),
        SettingItem(
            type = SettingItem.Type.LocalTv,
            nameKey = Wording.Key.SETTINGS_SETTING_LOCAL_TV,
            subtext = if (techConfig == null) null else getLocalTvRegionSubtitle(),
        ),
        if (techConfig?.displayPurchaseHistory == true) {
            // Order history is listed only when the config explicitly sets displayPurchaseHistory.
            // A null config or false leaves a null slot that buildSettings filters out.
            SettingItem(
                type = SettingItem.Type.VodOrders,
                nameKey = Wording.Key.SETTINGS_SETTING_ORDER_HISTORY,
                subtext = wording(Wording.Key.SETTINGS_SETTING_ORDER_HISTORY_SUB),
            )
        } else {
            null
        },
        SettingItem(
            type = SettingItem.Type.Terminals,
            nameKey = Wording.Key.SETTINGS_SETTING_TERMINALS,
            subtext = wording(Wording.Key.SETTINGS_SETTING_TERMINALS_SUB),
        ),
        SettingItem(
            type = SettingItem.Type.AccountInfo,
            nameKey = Wording.Key.SETTINGS_SETTING_SERVICE_INFO,
        ),
        SettingItem(
            type = SettingItem.Type.QrCode,
            nameKey = Wording.Key.SETTINGS_SETTING_QR,
        ),
        SettingItem(
            type = SettingItem.Type.PinChange,
            nameKey = Wording.Key.SETTINGS_SETTING_PIN_CHANGE,
        ),
    )

    /**
     * Switch subtexts are derived from the stored preference values, so the first render matches
     * saved state. onSwitchSettingChanged later uses the same key helpers for updates.
     */
    private fun buildAppSettings() = listOf(
        SettingItem(
            type = SettingItem.Type.MobileData,
            nameKey = Wording.Key.SETTINGS_SETTING_MOBILE_DATA,
            subtext = wording(getMobileDataStateTextKey(prefs.load(PrefsKeysMobile.IS_3G_PLAYER_ALLOWED))),
            requiresLogin = false,
        ),
        SettingItem(
            type = SettingItem.Type.Notifications,
            nameKey = Wording.Key.SETTINGS_SETTING_NOTIFICATIONS,
            subtext = wording(Wording.Key.SETTINGS_SETTING_NOTIFICATIONS_SUB),
            requiresLogin = false,
        ),
        SettingItem(
            type = SettingItem.Type.Diagnostics,
            nameKey = Wording.Key.SETTINGS_SETTING_DIAGNOSTICS,
            subtext = wording(Wording.Key.SETTINGS_SETTING_DIAGNOSTICS_SUB),
        ),
        SettingItem(
            type = SettingItem.Type.Animations,
            nameKey = Wording.Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS,
            subtext = wording(getAnimationsStateTextKey(prefs.load(PrefsKeys.IS_SEASONAL_ANIM_ENABLED))),
            requiresLogin = false,
        ),
        SettingItem(
            type = SettingItem.Type.About,
            nameKey = Wording.Key.SETTINGS_SETTING_ABOUT,
            subtext = wording(Wording.Key.SETTINGS_SETTING_ABOUT_SUB),
            requiresLogin = false,
        ),
        SettingItem(
            type = SettingItem.Type.OrangeWebpage,
            nameKey = Wording.Key.SETTINGS_SETTING_STORE,
            requiresLogin = false,
        ),
    )

    /**
     * Shared by the initial build and the change handler, so both paths show the same text for the
     * same state.
     */
    private fun getMobileDataStateTextKey(isMobileDataAllowed: Boolean): Wording.Key {
        return if (isMobileDataAllowed) {
            Wording.Key.SETTINGS_MOBILE_DATA_ACTIVE
        } else {
            Wording.Key.SETTINGS_MOBILE_DATA_INACTIVE
        }
    }

    private fun getAnimationsStateTextKey(isEnabled: Boolean): Wording.Key {
        return if (isEnabled) {
            Wording.Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_ON
        } else {
            Wording.Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_OFF
        }
    }

    private suspend fun getLocalTvRegionSubtitle(): String {
        // No stored selection returns the "not selected" text right away, without calling the
        // regions use case.
        val selectedRegionSuffix = prefs.load(PrefsKeys.SELECTED_LOCAL_TV)
            ?: return wording(Wording.Key.SETTINGS_SETTING_LOCAL_TV_NOT_SELECTED)
        // A failed fetch yields null data. Like an unmatched suffix, it falls back to the "not
        // selected" text.
        val localTvRegions = localTvRegionsUseCase(Unit).dataValueNullable
        return getRegionNameFromSuffix(localTvRegions?.regions, selectedRegionSuffix)
            ?: wording(Wording.Key.SETTINGS_SETTING_LOCAL_TV_NOT_SELECTED)
    }

    private fun getRegionNameFromSuffix(regions: List<LocalTvRegion>?, suffix: String?): String? {
        if (regions == null) {
            return null
        }
        // Takes the first region whose cdnSuffix equals the stored value. No match gives null,
        // which the caller turns into the fallback text.
        val regionName = regions.find { it.cdnSuffix == suffix }?.name
        return regionName
    }
}
