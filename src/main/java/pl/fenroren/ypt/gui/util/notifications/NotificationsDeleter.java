package pl.fenroren.ypt.gui.util.notifications;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Java view of a Kotlin suspend function. The returned Object may be the coroutine suspension
 * marker rather than a result, hence nullable.
 */
public interface NotificationsDeleter {

    /**
     * remove notifications
     * @param continuation continuation of the suspending call
     * @return result of the suspending call
     */
    @Nullable
    Object removeNotifications(@NotNull Continuation<? super Unit> continuation);
}
