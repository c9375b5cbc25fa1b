package pl.fenroren.ypt.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.ChannelShortInfo;
import pl.fenroren.ypt.repo.base.AsyncRepo;

/**
 * Suspend functions. load yields the latest saved ChannelShortInfo.
 */
public interface PlayerChannelShortInfoRepo extends AsyncRepo {

    /**
     * Loads the latest channel short info.
     *
     * @return The latest channel short info.
     */
    Object load(@NotNull Continuation<? super ChannelShortInfo> continuation);

    /**
     * Saves the new channel short info.
     *
     * @param channelShortInfo The new value to save.
     */
    Object save(@NotNull ChannelShortInfo channelShortInfo, @NotNull Continuation<? super Unit> continuation);
}
