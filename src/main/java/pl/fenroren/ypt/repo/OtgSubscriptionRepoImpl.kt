/*
 * Storage for the OtgSubscriptionResponse, handed entirely to AsyncResponseRepoWithoutParam and
 * exposed through LeaveAudienceResponseRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.user.OtgSubscriptionResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.LeaveAudienceResponseRepo

/**
 * Adds no members; the superclass's RepoManager handles all storage.
 */
class OtgSubscriptionRepoImpl(repoManager: RepoManager<OtgSubscriptionResponse>) :
    AsyncResponseRepoWithoutParam<OtgSubscriptionResponse>(repoManager), LeaveAudienceResponseRepo
