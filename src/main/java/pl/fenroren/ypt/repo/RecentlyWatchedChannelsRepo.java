package pl.fenroren.ypt.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel;
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Suspend functions backed by AsyncResponseRepo with a Unit request.
 */
public interface RecentlyWatchedChannelsRepo extends AsyncResponseRepo<Unit, RecentlyWatchedChannelResponse> {

    /**
     * Removes by id string, not by channel object.
     */
    Object remove(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    /**
     * Plain add. For move-to-front semantics use moveToFrontOrAdd.
     */
    Object add(@NotNull RecentlyWatchedChannel channel, @NotNull Continuation<? super Unit> continuation);

    /**
     * Moves the provided channel to the head of the recently watched list. If not in the list,
     * adds it there.
     *
     * @param channel The channel to move to the top of the list.
     * @return A job that completes when the channel is moved to the head of the list.
     */
    Object moveToFrontOrAdd(@NotNull RecentlyWatchedChannel channel, @NotNull Continuation<? super Unit> continuation);
}
