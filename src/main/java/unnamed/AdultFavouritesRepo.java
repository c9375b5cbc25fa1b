/*
 * Subtype of FavouritesRepo that declares no members of its own.
 */
package unnamed;

import pl.fenroren.ypt.repo.FavouritesRepo;

public interface AdultFavouritesRepo extends FavouritesRepo {
}
