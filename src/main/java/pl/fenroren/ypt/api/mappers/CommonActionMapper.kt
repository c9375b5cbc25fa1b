/*
 * Turns action type and value strings from the API into DeepLink targets. The string overload
 * parses the type and hands off to the enum overload. Fixed types map directly, and the value
 * chooses the settings and top-menu screens or carries the content target.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.obj.InternalAction
import pl.fenroren.ypt.data.DeepLink

class CommonActionMapper {
    /**
     * An unknown or null value gives null rather than an error, so the caller gets no deep link.
     */
    private fun mapToSettings(value: String?): DeepLink.Settings? = when(value) {
        "change-codes" -> DeepLink.Settings.ChangeCodes
        "account"      -> DeepLink.Settings.Account
        "faq"          -> DeepLink.Settings.Faq
        "parental"     -> DeepLink.Settings.Parental
        else           -> null
    }

    private fun mapToTopMenu(value: String?): DeepLink.TopMenu? = when(value) {
        "epg"      -> DeepLink.TopMenu.Epg
        "vod"      -> DeepLink.TopMenu.VodCatalog
        "npvr"     -> DeepLink.TopMenu.Recordings
        "channels" -> DeepLink.TopMenu.LiveChannels
        else       -> null
    }

    /**
     * valueOf needs the exact, case-sensitive constant name, so "otg" instead of "Otg" yields
     * null. Only parsing is guarded; exceptions from the enum overload still propagate.
     */
    fun mapToDeeplink(type: String?, value: String?): DeepLink? = type
        ?.runCatching { InternalAction.Type.valueOf(this) }
        ?.getOrNull()
        ?.let { mapToDeeplink(type = it, value) }

    fun mapToDeeplink(type: InternalAction.Type, value: String?): DeepLink? = when(type) {
        InternalAction.Type.Otg              -> DeepLink.OrangeServices.Otg
        InternalAction.Type.News             -> DeepLink.OrangeServices.News
        InternalAction.Type.GreenZone        -> DeepLink.OrangeServices.GreenZone
        InternalAction.Type.Expert           -> DeepLink.OrangeServices.Expert
        InternalAction.Type.Invoices         -> DeepLink.OrangeServices.Invoices
        InternalAction.Type.OpenWindows      -> DeepLink.OrangeServices.OpenWindows
        InternalAction.Type.MessageBox       -> DeepLink.OrangeServices.MessageBox
        InternalAction.Type.OfferPackages    -> DeepLink.OrangeServices.ChannelPackages
        InternalAction.Type.NpvrActivation   -> DeepLink.NpvrActivation
        InternalAction.Type.Settings         -> mapToSettings(value)
        InternalAction.Type.TopMenu          -> mapToTopMenu(value)
        // These four branches require a non-null value and throw NullPointerException without one.
        InternalAction.Type.VodDetails       -> DeepLink.VodDetails(value!!)
        InternalAction.Type.VodCategory      -> DeepLink.VodCategory(value!!)
        // The value must parse as a decimal integer: "12" gives channel 12, and anything else
        // throws NumberFormatException.
        InternalAction.Type.LiveChannel      -> DeepLink.Channel(number = value!!.toInt())
        InternalAction.Type.LaunchPackage    -> DeepLink.LaunchPackage(packageName = value!!)
    }
}
