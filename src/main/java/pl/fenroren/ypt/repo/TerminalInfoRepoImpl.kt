/*
 * Binds TerminalsResponse storage to TerminalInfoRepo; all behaviour is inherited from
 * AsyncResponseRepoWithoutParam over the given RepoManager.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.TerminalsResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.TerminalInfoRepo

class TerminalInfoRepoImpl(
    repoManager: RepoManager<TerminalsResponse>
) : AsyncResponseRepoWithoutParam<TerminalsResponse>(repoManager),
    TerminalInfoRepo
