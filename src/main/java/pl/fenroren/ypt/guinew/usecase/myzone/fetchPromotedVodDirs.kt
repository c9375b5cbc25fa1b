/*
 * Loads a VOD dir from the catalog structure through vodDirUseCase, and when its dir list comes
 * back empty, loads the same pair.second from the recommended structure.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata

internal suspend fun LoadMyZoneContentUseCase.fetchPromotedVodDirs(pair: Pair<String?, String>): Response<VodDirsWithMetadata> {
    val catalogDir = LoadVodDirContentsParam.Dir(VodDirStructureType.Catalog, pair.second)
    val catalog = vodDirUseCase.invoke(catalogDir)
    // Only an empty (non-null) dir list falls back to the recommended structure
    if (catalog.dataValueNullable?.dirs?.isEmpty() != true) return catalog

    // The recommended result is returned as is, even if it is empty or failed.
    val recommendedDir = LoadVodDirContentsParam.Dir(VodDirStructureType.Recommended, pair.second)
    return vodDirUseCase.invoke(recommendedDir)
}
