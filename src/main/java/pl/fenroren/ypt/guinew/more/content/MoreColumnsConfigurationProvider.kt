/*
 * Chooses portrait and landscape grid column counts from the device type and the kind of content.
 * Phones get the smaller pairs, and tablets, TV and BOXLESS share the larger ones. On either size,
 * Recent, PlannedPrograms, LivePromo and horizontal search results get the narrower pair, while
 * the VOD kinds and vertical search results get the wider one. Each when is an expression without
 * else, so it must cover every case and a new device type or content kind needs a mapping here.
 */
package pl.fenroren.ypt.guinew.more.content

import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

class MoreColumnsConfigurationProvider
@Inject
constructor(private val deviceTypeProvider: IDeviceTypeProvider) {
    fun provideConfiguration(content: MoreContentArg): MoreColumnsConfiguration {
        return when (deviceTypeProvider.currentDeviceType()) {
            AndroidDeviceType.PHONE -> provideSmallScreenConfiguration(content)
            AndroidDeviceType.TABLET, AndroidDeviceType.TV, AndroidDeviceType.BOXLESS -> provideLargeScreenConfiguration(content)
        }
    }

    private fun provideSmallScreenConfiguration(arg: MoreContentArg): MoreColumnsConfiguration {
        return when (arg) {
            is MoreContentArg.Recent,
            is MoreContentArg.PlannedPrograms,
            is MoreContentArg.LivePromo,
            -> MoreColumnsConfiguration(portrait = 2, landscape = 3)
            is MoreContentArg.FavouriteVods,
            is MoreContentArg.Pvods,
            is MoreContentArg.Pvod,
            is MoreContentArg.VodOrders,
            is MoreContentArg.VodDir,
            -> MoreColumnsConfiguration(portrait = 3, landscape = 4)
            is MoreContentArg.SearchResults -> {
                // On a phone, horizontal search results get 2 columns in portrait and 3 in
                // landscape, the same as Recent. Vertical results get 3 and 4, the same as the VOD
                // lists.
                if (arg.horizontalItems) MoreColumnsConfiguration(portrait = 2, landscape = 3)
                else MoreColumnsConfiguration(portrait = 3, landscape = 4)
            }
        }
    }

    // For example, a VodDir on a tablet in landscape gets 7 columns, and Recent in portrait gets
    // 4.
    private fun provideLargeScreenConfiguration(arg: MoreContentArg): MoreColumnsConfiguration {
        return when (arg) {
            is MoreContentArg.Recent,
            is MoreContentArg.PlannedPrograms,
            is MoreContentArg.LivePromo,
            -> MoreColumnsConfiguration(portrait = 4, landscape = 5)
            is MoreContentArg.FavouriteVods,
            is MoreContentArg.Pvods,
            is MoreContentArg.Pvod,
            is MoreContentArg.VodOrders,
            is MoreContentArg.VodDir,
            -> MoreColumnsConfiguration(portrait = 5, landscape = 7)
            is MoreContentArg.SearchResults -> if (arg.horizontalItems) MoreColumnsConfiguration(portrait = 4, landscape = 5)
            else MoreColumnsConfiguration(portrait = 5, landscape = 7)
        }
    }
}
