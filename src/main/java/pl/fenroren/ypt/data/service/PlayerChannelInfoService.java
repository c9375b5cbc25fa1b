/*
 * Declares suspending load, save and remove calls for a single ChannelShortInfo for the last
 * played channel. All three return Response.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.live.ChannelShortInfo;

public interface PlayerChannelInfoService {
    Object loadLastPlayedChannelShortInfo(@NotNull Continuation<? super Response<ChannelShortInfo>> continuation);
    /**
     * Saves one value with no key, so each save stands for the one last played channel.
     */
    Object saveLastPlayedChannelShortInfo(@NotNull ChannelShortInfo channelShortInfo, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object removeLastPlayedChannelShortInfo(@NotNull Continuation<? super Response<EmptyModel>> continuation);
}
