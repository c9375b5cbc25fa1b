/*
 * Exposes BaseFavouritesRepo's favourites editing as an AdultFavouritesRepo, adding no behaviour
 * of its own.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.AdultFavouritesRepo

class AdultFavouritesRepoImpl(
    repoManager: RepoManager<FavouritesResponse>
) : BaseFavouritesRepo(repoManager), AdultFavouritesRepo
