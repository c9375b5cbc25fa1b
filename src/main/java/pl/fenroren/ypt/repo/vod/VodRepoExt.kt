/*
 * Replaces every character other than letters, digits, underscore, hyphen and dot with an
 * underscore, so "a/b c" becomes "a_b_c".
 */
package pl.fenroren.ypt.repo.vod

private val unsafeVodIdCharactersRegex = Regex("[^a-zA-Z0-9_\\-.]")

fun sanitizeVodIdForRepo(id: String): String {
    return id.replace(unsafeVodIdCharactersRegex, "_")
}
