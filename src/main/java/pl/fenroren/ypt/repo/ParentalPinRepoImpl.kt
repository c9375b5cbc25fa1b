/*
 * Storage for the ParentalPinResponse, handed entirely to AsyncResponseRepoWithoutParam and
 * exposed through ParentalPinRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.ParentalPinResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.ParentalPinRepo

/**
 * Adds no members; the superclass's RepoManager handles all storage.
 */
class ParentalPinRepoImpl(repoManager: RepoManager<ParentalPinResponse>) :
    AsyncResponseRepoWithoutParam<ParentalPinResponse>(repoManager), ParentalPinRepo
