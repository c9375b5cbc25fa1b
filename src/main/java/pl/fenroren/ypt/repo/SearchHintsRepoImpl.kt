package pl.fenroren.ypt.repo

import android.text.SpannableString
import pl.fenroren.ypt.data.SearchHintsResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil
import java.util.Locale

class SearchHintsRepoImpl(
    repoManager: RepoManager<SearchHintsResponse>
) : AsyncResponseRepoWithoutParam<SearchHintsResponse>(repoManager),
    SearchHintsRepo {

    override suspend fun load(): List<String> =
        repoManager.loadEntry()?.hints ?: emptyList()


    override suspend fun query(text: String, maxResults: Int): List<SpannableString> {
        val hints = repoManager.loadEntry()?.hints ?: return emptyList()
        // Trimming drops spaces and control characters, and Locale.US keeps case folding
        // independent of the device locale. A blank query matches every hint, so the first maxResults
        // are returned.
        val lowerCased = text
            .trim { it <= ' ' }
            .lowercase(Locale.US)
        return hints
            .filter { h -> h.lowercase(Locale.US).contains(lowerCased) }
            .take(maxResults)
            .map { label -> StringUtil.HighlightWordsInTextFast(ColoringUtil.Me().Accent(),true,label, lowerCased) }
            .toList()
    }
}
