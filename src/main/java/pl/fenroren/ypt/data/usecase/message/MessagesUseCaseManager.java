/*
 * Declares suspending message operations: loading messages as a MessagesResponse, and marking one
 * message as read by its id. Marking a message returns a Response carrying EmptyModel.
 */
package pl.fenroren.ypt.data.usecase.message;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.message.MessagesResponse;

public interface MessagesUseCaseManager {
  Object loadMessages(
      @NotNull Continuation<? super Response<MessagesResponse>> $completion);

  Object markMessageAsRead(@NotNull String messageId,
      @NotNull Continuation<? super Response<EmptyModel>> $completion);
}
