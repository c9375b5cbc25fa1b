package pl.fenroren.ypt.guinew.setting.main

import pl.fenroren.ypt.Wording

/**
 * Represents single item in settings list.
 *
 * @param type identifies the setting
 * @param nameKey is key to name of particular setting
 * @param subtext optional additional text of the item
 * @param requiresLogin is value that indicates if login is required for the setting
 */
data class SettingItem(
    val type: Type,
    val nameKey: Wording.Key,
    val subtext: String? = null,
    val requiresLogin: Boolean = true
) {
    /**
     * SettingItem is a data class, so items of one type are unequal when nameKey, subtext or
     * requiresLogin differ. Type alone is no key.
     */
    enum class Type {
        LangAudio,
        LangSubtitles,
        Parental,
        LocalTv,
        VodOrders,
        Terminals,
        AccountInfo,
        QrCode,
        MobileData,
        Notifications,
        Diagnostics,
        Animations,
        About,
        OrangeWebpage,
        PinChange,
    }
}
