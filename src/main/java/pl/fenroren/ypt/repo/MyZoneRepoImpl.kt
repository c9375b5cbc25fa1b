/*
 * Storage for the MyZoneContentResponse, handed entirely to AsyncResponseRepoWithoutParam and
 * exposed through MyZoneContentResponseRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.MyZoneContentResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.MyZoneContentResponseRepo

/**
 * Adds no members; the superclass's RepoManager handles all storage.
 */
class MyZoneRepoImpl(repoManager: RepoManager<MyZoneContentResponse>) :
    AsyncResponseRepoWithoutParam<MyZoneContentResponse>(repoManager), MyZoneContentResponseRepo
