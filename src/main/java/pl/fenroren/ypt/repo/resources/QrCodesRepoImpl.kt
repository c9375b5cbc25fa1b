/*
 * Looks up QR code values in the QrCodesResponse that the inherited repo base loads and caches.
 */
package pl.fenroren.ypt.repo.resources

import pl.fenroren.ypt.data.resources.QrCodeKey
import pl.fenroren.ypt.data.resources.QrCodesResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager

class QrCodesRepoImpl(
    repoManager: RepoManager<QrCodesResponse>,
) : AsyncResponseRepoWithoutParam<QrCodesResponse>(repoManager), QrCodesRepo {
    override suspend fun loadCode(id: String): String? {
        // Wraps the id in QrCodeKey to match the map's key type; a missing entry or key gives
        // null.
        return repoManager.loadEntry()?.qrCodes?.get(QrCodeKey(id))?.value
    }
}
