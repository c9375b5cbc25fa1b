/*
 * Serves wording strings by key from the WordingResponse cached by the repo base. After each save
 * it passes the saved response to the one attached observer.
 */
package pl.fenroren.ypt.repo.resources

import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.util.RepoObserver
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager

class WordingRepoImpl(
    repoManager: RepoManager<WordingResponse>
) : AsyncResponseRepoWithoutParam<WordingResponse>(repoManager), WordingRepo {

    /**
     * Holds at most one observer; attaching another replaces the previous one.
     */
    private var currentObserver: RepoObserver<WordingResponse>? = null

    override fun attachObserver(observer: RepoObserver<WordingResponse>) {
        currentObserver = observer
    }

    override suspend fun loadValue(key: String): String? {
        return repoManager.loadEntry()?.wording?.get(key)
    }

    override suspend fun save(item: WordingResponse, param: Unit?) {
        super.save(item, param)
        // Runs after super.save, so the observer gets data that is already stored; nothing is
        // notified until an observer is attached.
        currentObserver?.onNewData(item)
    }

}
