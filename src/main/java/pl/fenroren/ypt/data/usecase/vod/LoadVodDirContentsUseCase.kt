/*
 * Loads the VOD directories under a chosen root and wraps them with metadata for display. The
 * directory structure is fetched first, a root node is resolved from it, and the directory ids to
 * request are either taken from that root or from the param. Then the contents of those ids are
 * fetched. An error from either service call is returned as the result, and a root that cannot be
 * resolved gives an empty result rather than an error. The structure response is kept and used
 * again for the directory and root names.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodDirStructure
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.data.vod.VodDirWithMetadata
import pl.fenroren.ypt.data.vod.VodDirsResponse
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoadVodDirContentsUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
    private val deviceTypeProvider: IDeviceTypeProvider,
) : UseCase<LoadVodDirContentsParam, VodDirsWithMetadata>(dispatcher) {

    /**
     * The structure must load first, because both the root lookup and the later name lookups read
     * from it.
     */
    override suspend fun executeInContext(param: LoadVodDirContentsParam): Response<VodDirsWithMetadata> {
        val dirStructureResponse = loadStructure(param)
        if (dirStructureResponse.isError) {
            return dirStructureResponse.errorValue
        }
        // An unresolved root gives an empty, non-adult result with blank names and ids instead of
        // an error.
        val rootId = loadRootId(param, dirStructureResponse) ?: return Response.Data(
            VodDirsWithMetadata(
                dirs = emptyList(),
                hasCategories = false,
                isAdult = false,
                hasSubdirs = false,
                rootName = "",
                rootId = "",
            )
        )
        val dirIds = getDirIds(param, rootId)
        val dirsResponse = vodService.loadDirContents(dirIds)
        if (dirsResponse.isError) {
            return dirsResponse.errorValue
        }

        return buildResponseWithMetadata(dirsResponse, dirStructureResponse, rootId, param, dirIds)
    }

    /**
     * Directories keep the order of dirIds, and any id missing from it sorts last as
     * Int.MAX_VALUE: for dirIds [a, b, c] and returned dirs c, x, a, the result is a, c, x.
     * hasCategories counts VODs before the device filter runs. hasSubdirs looks at the root's
     * grandchildren, not its direct children.
     */
    private fun buildResponseWithMetadata(
        dirsResponse: Response<VodDirsResponse>,
        dirStructureResponse: Response<VodDirStructureResponse>,
        rootId: VodDirStructure,
        param: LoadVodDirContentsParam,
        dirIds: List<String>,
    ) = Response.Data(
        VodDirsWithMetadata(
            dirs = dirsResponse.dataValue.dirs.mapNotNull { dir ->
                val vods = dir.vods.filterSupportedIfNeeded(
                    param.filterSupported,
                )
                // A directory with no VODs left after filtering is dropped, so the result never
                // holds an empty directory.
                if (vods.isNotEmpty()) {
                    VodDirWithMetadata(
                        id = dir.id,
                        name = dirStructureResponse.dirName(dir.id),
                        vods = vods,
                    )
                } else {
                    null
                }
            }.sortedBy { dirIds.indexOf(it.id).takeIf { index -> index >= 0 } ?: Int.MAX_VALUE },
            hasCategories = dirsResponse.dataValue.hasContentInOtherDirs(rootId.id),
            isAdult = param is LoadVodDirContentsParam.Dir &&
                    param.type == VodDirStructureType.AdultCatalog,
            hasSubdirs = rootId.subDirsStructure.any { it.subDirsStructure.isNotEmpty() },
            rootName = dirStructureResponse.dirName(rootId.id),
            rootId = rootId.id,
        )
    )

    /**
     * Package and RawDirs both load the package structure by rootId; only Dir picks a structure by
     * its type.
     */
    private suspend fun loadStructure(param: LoadVodDirContentsParam): Response<VodDirStructureResponse> {
        return when (param) {
            is LoadVodDirContentsParam.Dir -> vodService.loadDirStructure(param.type)
            is LoadVodDirContentsParam.Package -> vodService.loadPackageStructure(param.rootId)
            is LoadVodDirContentsParam.RawDirs -> vodService.loadPackageStructure(param.rootId)
        }
    }

    private fun loadRootId(
        param: LoadVodDirContentsParam,
        dirStructureResponse: Response<VodDirStructureResponse>,
    ): VodDirStructure? {
        // RawDirs and Package fall back to the structure root when their id is not found in it.
        if (param is LoadVodDirContentsParam.RawDirs) {
            return dirStructureResponse.dataValue.findById(param.rootId)
                ?: dirStructureResponse.dataValue.root
        }

        if (param is LoadVodDirContentsParam.Package) {
            return dirStructureResponse.dataValue.findById(param.id)
                ?: dirStructureResponse.dataValue.root
        }

        // A Dir without an id uses the root, while a Dir whose id is missing from the structure
        // returns null.
        val vodDirId = param.id ?: return dirStructureResponse.dataValue.root

        return dirStructureResponse.dataValue.findById(vodDirId)
    }

    private fun getDirIds(
        param: LoadVodDirContentsParam,
        rootId: VodDirStructure,
    ): List<String> {
        // RawDirs supplies its own id list, which is used as given even if it names dirs outside
        // the resolved root.
        if (param is LoadVodDirContentsParam.RawDirs) {
            return param.dirs
        }

        // The root is requested first, followed by its direct children, and this order also drives
        // the sort of the result.
        return listOf(rootId.id) + rootId.subDirsStructure.map { it.id }
    }

    private fun List<Vod>.filterSupportedIfNeeded(filterSupported: Boolean): List<Vod> {
        if (!filterSupported) {
            return this
        }

        // The terminal is looked up once per list, and only when filtering is on.
        val terminal = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())

        return filter { vod -> terminal in vod.supportedDevices }
    }

    /**
     * Names come from the structure, so a directory missing from it gets an empty name.
     */
    private fun Response<VodDirStructureResponse>.dirName(dirId: String): String =
        dataValue.findById(dirId)?.name.orEmpty()

    private fun VodDirsResponse.hasContentInOtherDirs(rootId: String) =
        dirs.any { it.id != rootId && it.vods.isNotEmpty() }
}
