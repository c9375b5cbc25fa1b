/*
 * Describes an action as a kind plus a string value; both are optional and default to null.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.Serializable

@Serializable
data class InternalAction(
    val type: Type? = null,
    val value: String? = null
) {
    /**
     * kotlinx.serialization writes each kind as its constant name by default.
     */
    @Serializable
    enum class Type {
        Otg,
        MessageBox,
        GreenZone,
        News,
        LiveChannel,
        VodDetails,
        VodCategory,
        TopMenu,
        NpvrActivation,
        Settings,
        OfferPackages,
        Expert,
        Invoices,
        LaunchPackage,
        OpenWindows
    }
}
