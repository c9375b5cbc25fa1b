/*
 * Turns a JSON config element into a list of applications, each with a banner image URL. The map
 * method decodes the element with defaultJson. mapResponse then runs every decoded entry through
 * mapApplication, which drops incomplete entries and resolves the image through the shared
 * ImagePathResolver.
 */
package pl.fenroren.ypt.api.mappers.config

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.config.InternalApplicationConfig
import pl.fenroren.ypt.api.internal.obj.config.InternalApplicationsConfigResponseData
import pl.fenroren.ypt.api.serialization.defaultJson
import pl.fenroren.ypt.data.config.Application
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData
import unnamed.ConfigData
import kotlinx.serialization.json.JsonElement

internal class ConfigApplicationsMapper : ConfigSubMapper {

    private suspend fun mapApplication(config: InternalApplicationConfig, resolver: ImagePathResolver): Application? {
        val packageName = config.packageName
        // An entry with a null or empty packageName, or with a null image, returns null, and
        // mapNotNull leaves it out of the list. A missing isNetflixApp becomes false.
        return if (packageName.isNullOrEmpty()) null else {
            val image = config.image ?: return null
            Application(packageName, resolver.resolveUrl(image, PathType.Banner), config.isNetflixApp ?: false)
        }
    }

    private suspend fun mapResponse(data: InternalApplicationsConfigResponseData, resolver: ImagePathResolver): ApplicationsClientConfigData {
        // A null applications field makes the elvis return an empty list at once, so a missing
        // array and an empty array give the same result.
        return ApplicationsClientConfigData(
            data.applications?.mapNotNull { mapApplication(it, resolver) } ?: return ApplicationsClientConfigData(
                emptyList()
            )
        )
    }

    override suspend fun map(element: JsonElement, resolver: ImagePathResolver): ConfigData =
        mapResponse(defaultJson.decodeFromJsonElement(InternalApplicationsConfigResponseData.serializer(), element), resolver)
}
