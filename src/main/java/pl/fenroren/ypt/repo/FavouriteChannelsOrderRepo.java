package pl.fenroren.ypt.repo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.FavouriteChannel;
import pl.fenroren.ypt.data.FavouriteChannelsOrder;
import pl.fenroren.ypt.data.FavouritesResponse;
import pl.fenroren.ypt.repo.base.AsyncRepo;

/**
 * Every method here is a Kotlin suspend function seen from Java. It returns either its result or
 * the COROUTINE_SUSPENDED marker, and in the second case it resumes the continuation later. In
 * remove, position is nullable and can be omitted. merge returns a reordered FavouritesResponse
 * rather than changing stored data.
 */
public interface FavouriteChannelsOrderRepo extends AsyncRepo {

    /**
     * Updates the order of favourite channels.
     *
     * @param channels The ordered list of favourite channels.
     */
    Object update(@NotNull List<FavouriteChannel> channels, @NotNull Continuation<? super Unit> continuation);

    /**
     * Loads the order of favourite channels.
     *
     * @return The order of favourite channels.
     */
    Object load(@NotNull Continuation<? super FavouriteChannelsOrder> continuation);

    /**
     * Orders the favourite channels of a response according to the stored order.
     *
     * @param favouritesResponse The response with the favourite channels.
     * @return The response with the channels ordered.
     */
    Object merge(@NotNull FavouritesResponse favouritesResponse, @NotNull Continuation<? super FavouritesResponse> continuation);

    /**
     * Removes a channel from the ordered list.
     *
     * @param channelId The ID of the channel to remove.
     */
    Object remove(@NotNull String channelId, @Nullable Integer position, @NotNull Continuation<? super Unit> continuation);

    /**
     * Adds a channel to the ordered list.
     *
     * @param favouriteChannel The channel to add.
     */
    Object add(@NotNull FavouriteChannel favouriteChannel, @NotNull Continuation<? super Unit> continuation);
}
