/*
 * Unkeyed messages repository whose behaviour all comes from AsyncResponseRepoWithoutParam over
 * the given RepoManager.
 */
package pl.fenroren.ypt.repo.messages

import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.MessagesRepo

class MessagesRepoImpl(repoManager: RepoManager<MessagesResponse>) :
  AsyncResponseRepoWithoutParam<MessagesResponse>(repoManager),
  MessagesRepo
