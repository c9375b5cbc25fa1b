/*
 * Favourites repository whose behaviour all comes from BaseFavouritesRepo.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.repo.base.RepoManager

/**
 * Passes the FavouritesResponse RepoManager to BaseFavouritesRepo.
 */
class FavouritesRepoImpl(repoManager: RepoManager<FavouritesResponse>) : BaseFavouritesRepo(repoManager),
    FavouritesRepo
