/*
 * Storage for the HodAuthKeyResponse, handed entirely to AsyncResponseRepoWithoutParam and exposed
 * through HodAuthKeyResponseRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.HodAuthKeyResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.HodAuthKeyResponseRepo

/**
 * Adds no members; the superclass's RepoManager handles all storage.
 */
class HodAuthKeyRepoImpl(repoManager: RepoManager<HodAuthKeyResponse>) :
    AsyncResponseRepoWithoutParam<HodAuthKeyResponse>(repoManager), HodAuthKeyResponseRepo
