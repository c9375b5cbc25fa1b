/*
 * Storage for HouseholdInfo, handed entirely to AsyncResponseRepoWithoutParam and exposed through
 * HouseholdInfoRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.HouseholdInfoRepo

/**
 * Adds no members; the superclass's RepoManager handles all storage.
 */
class HouseholdInfoRepoImpl(
    repoManager: RepoManager<HouseholdInfo>,
) : AsyncResponseRepoWithoutParam<HouseholdInfo>(repoManager), HouseholdInfoRepo
