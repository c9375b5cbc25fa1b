package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.FavouriteChannel;
import pl.fenroren.ypt.data.FavouriteVod;
import pl.fenroren.ypt.data.FavouritesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Loading goes through AsyncResponseRepo with a Unit request and yields a FavouritesResponse.
 * Methods are Kotlin suspend functions: each returns a result or COROUTINE_SUSPENDED and later
 * resumes the continuation. The two add overloads differ only by argument type, so a call resolves
 * at compile time by the static type. Channels and VODs each have single and list removal, and
 * only removeChannel takes a nullable position.
 */
public interface FavouritesRepo extends AsyncResponseRepo<Unit, FavouritesResponse> {

    /**
     * Removes a channel from favourites.
     *
     * @param channelId The ID of the channel to be removed.
     * @return An awaitable that completes when the channel gets removed.
     */
    Object removeChannel(@NotNull String channelId, @Nullable Integer position, @NotNull Continuation<? super Unit> continuation);


    /**
     * Removes a series of channels from favourites.
     *
     * @param channelIds The IDs of the channels to be removed.
     * @return An awaitable that completes when the channels get removed.
     */
    Object removeChannels(@NotNull List<String> channelIds, @NotNull Continuation<? super Unit> continuation);

    /**
     * Adds a channel to the favourites.
     *
     * @param channel The channel to be added.
     * @return An awaitable that completes when the channel gets added.
     */
    Object add(@NotNull FavouriteChannel channel, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes a VOD from favourites.
     *
     * @param vodId The ID of the VOD to be removed.
     * @return An awaitable that completes when the VOD gets removed.
     */
    Object removeVod(@NotNull String vodId, @NotNull Continuation<? super Unit> continuation);


    /**
     * Removes a series of VOD's from favourites.
     *
     * @param vodIds The IDs of the VOD's to be removed.
     * @return An awaitable that completes when the VOD's get removed.
     */
    Object removeVods(@NotNull List<String> vodIds, @NotNull Continuation<? super Unit> continuation);

    /**
     * Adds a VOD to the favourites.
     *
     * @param vod The VOD to be added.
     * @return An awaitable that completes when the VOD gets added.
     */
    Object add(@NotNull FavouriteVod vod, @NotNull Continuation<? super Unit> continuation);
}
