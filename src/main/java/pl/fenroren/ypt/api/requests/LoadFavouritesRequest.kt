/*
 * Fetches the user's favourites, adult or regular, from the MyZone service and maps them with
 * FavouritesMapper into a FavouritesResponse. The adult flag decides both the query that is sent
 * and which injected repo receives the result, so the two kinds are kept in different repos.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalFavouritesResponse
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.mappers.FavouritesMapper
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.repo.FavouritesRepo
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import unnamed.AdultFavouritesRepo
import javax.inject.Inject

class LoadFavouritesRequest(private val adult: Boolean, invalidate: Boolean) :
    SequentialRequest<InternalFavouritesResponse, FavouritesResponse, Unit>(null, true, invalidateCache = invalidate) {

    @Inject
    internal lateinit var favRepo: FavouritesRepo

    @Inject
    lateinit var adultFavRepo: AdultFavouritesRepo

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    @Inject
    internal lateinit var prefs: SharedPrefs

    override suspend fun getApiMethod(): Call<InternalFavouritesResponse> =
        serviceProvider().loadFavourites(adult, prefs.load(PrefsKeys.USER_TECH))

    override suspend fun getMapper() = FavouritesMapper()

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * The result must go to the repo that matches the adult flag used in getApiMethod.
     */
    override fun getRepo(): FavouritesRepo = if (adult) adultFavRepo else favRepo
}
