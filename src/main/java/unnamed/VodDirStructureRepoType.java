package unnamed;

import pl.fenroren.ypt.data.vod.VodDirStructureResponse;
import pl.fenroren.ypt.data.vod.VodDirStructureType;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Keyed by VodDirStructureType and yields VodDirStructureResponse; adds no members of its own.
 */
public interface VodDirStructureRepoType extends AsyncResponseRepo<VodDirStructureType, VodDirStructureResponse> {
}
