/*
 * Repository of FAQ responses that takes no request parameter; its loading and caching come from
 * AsyncResponseRepoWithoutParam over the given RepoManager.
 */
package pl.fenroren.ypt.repo.resources

import pl.fenroren.ypt.data.resources.FaqResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.FaqRepoType

class FaqRepoImpl(
    repoManager: RepoManager<FaqResponse>,
) : AsyncResponseRepoWithoutParam<FaqResponse>(repoManager), FaqRepoType
