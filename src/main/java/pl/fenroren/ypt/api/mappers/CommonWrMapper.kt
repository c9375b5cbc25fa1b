/*
 * Decides whether a WR entry applies to this device and user by checking a comma-separated model
 * list and a comma-separated technology list. Models are matched against the list for the device
 * category, which is read once at construction. Technologies are translated from WR names to
 * Gopher names and compared with userTech. Both checks must find a match, and null input fails.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.providers.DeviceCategory
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider

class CommonWrMapper(
    private val userTech: String?,
    deviceCategoryProvider: GopherDeviceCategoryProvider,
) {
    companion object {
        object Techs {
            object Gopher {
                const val IPTV = "iptv"
                const val DTH = "dth"
                const val FTTH = "ftth"
                const val ANY = "any"
            }

            object Wr {
                const val IPTV = "IPTV_EZ"
                const val DTH = "IPTV_NEZ"
                const val FTTH = "IPTV_Fiber"
                const val ANY = "any"
            }
        }

        private val ATV_SUPPORTED_MODELS = listOf("any", "ATV")
        private val STB_SUPPORTED_MODELS = listOf("any", "STB_AHAS")

        private fun getSupportedModels(deviceCategoryProvider: GopherDeviceCategoryProvider): List<String> =
            when (deviceCategoryProvider.getDeviceCategory()) {
                DeviceCategory.ConTv -> ATV_SUPPORTED_MODELS
                DeviceCategory.Stb -> STB_SUPPORTED_MODELS
                else -> listOf("any")
            }
    }

    /**
     * The category is read only here, so later changes from the provider are not seen.
     */
    private val supportedModels = getSupportedModels(deviceCategoryProvider)

    // Translates a WR technology name into its Gopher counterpart.
    private fun mapToGopherTech(wrTech: String): String? = when (wrTech) {
        Techs.Wr.IPTV -> Techs.Gopher.IPTV
        Techs.Wr.DTH -> Techs.Gopher.DTH
        Techs.Wr.FTTH -> Techs.Gopher.FTTH
        Techs.Wr.ANY -> Techs.Gopher.ANY
        else -> null
    }

    fun isSupported(
        input: String?,
        models: String?,
    ): Boolean {
        if (models == null) return false
        // Entries are trimmed before matching, so "any, ATV" passes on a ConTv device.
        val mappedModels = models.split(",").map(String::trim).filter { model ->
            model in supportedModels
        }
        if (mappedModels.isEmpty()) return false
        if (input == null) return false
        // Unknown names drop out, e.g. "IPTV_EZ, foo" gives ["iptv"], which passes when userTech
        // is "iptv".
        val parts = input.split(",").mapNotNull { tech -> mapToGopherTech(tech.trim()) }
        if (parts.isEmpty()) return false
        // When userTech is null, only an "any" entry can match.
        return parts.any { part -> part == Techs.Gopher.ANY || part == userTech }
    }
}
