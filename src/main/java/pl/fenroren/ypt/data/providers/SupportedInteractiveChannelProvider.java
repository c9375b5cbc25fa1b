/*
 * Answers through Kotlin suspend methods which interactive channels are supported, and returns a
 * channel's model looked up either by string id or by InteractiveChannel constant.
 */
package pl.fenroren.ypt.data.providers;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.live.InteractiveChannel;
import pl.fenroren.ypt.data.live.SupportedInteractiveChannel;

public interface SupportedInteractiveChannelProvider {

    /**
     * Each method here delivers its value through the continuation and returns either that value
     * or the coroutine suspension marker.
     */
    Object getSupportedChannels(@NotNull Continuation<? super List<SupportedInteractiveChannel>> continuation);

    Object getChannelModel(@NotNull String channelId, @NotNull Continuation<? super SupportedInteractiveChannel> continuation);

    Object getChannelModel(@NotNull InteractiveChannel channel, @NotNull Continuation<? super SupportedInteractiveChannel> continuation);

    Object isSupported(@NotNull String channelId, @NotNull Continuation<? super Boolean> continuation);
}
