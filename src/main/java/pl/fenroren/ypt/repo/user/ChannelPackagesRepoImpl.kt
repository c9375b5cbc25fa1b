/*
 * Ties a repository for ChannelPackagesResponse to the shared async base class that takes no
 * request parameter. It adds no members, so all its behaviour comes from that base and the
 * RepoManager passed in.
 */
package pl.fenroren.ypt.repo.user

import pl.fenroren.ypt.data.user.ChannelPackagesResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.ChannelPackagesRepoType

class ChannelPackagesRepoImpl(repoManager: RepoManager<ChannelPackagesResponse>) :
    AsyncResponseRepoWithoutParam<ChannelPackagesResponse>(repoManager),
    ChannelPackagesRepoType
