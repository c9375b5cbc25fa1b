/*
 * Declares suspending message calls: load messages and popups, delete a popup, change read status
 * and announce the user. Only the two loads return data. The other calls return EmptyModel in
 * Response.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.message.MessageAnnounceUserParam;
import pl.fenroren.ypt.data.message.MessageChangeReadStatusParam;
import pl.fenroren.ypt.data.message.MessagesResponse;
import pl.fenroren.ypt.data.message.PopupsResponse;

public interface MessageService {
    /**
     * useInMemoryRepo is passed to the implementation, which chooses how to use it.
     * SearchService.loadHints takes a flag of the same name.
     */
    Object loadMessages(boolean useInMemoryRepo, @NotNull Continuation<? super Response<MessagesResponse>> continuation);
    Object loadPopups(@NotNull Continuation<? super Response<PopupsResponse>> continuation);
    /**
     * Removes one popup by its id string. The result has no payload, so callers must refresh their
     * own popup list.
     */
    Object deletePopup(@NotNull String popupId, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    /**
     * The read-status change is described entirely by MessageChangeReadStatusParam, so one call
     * covers whatever that parameter names.
     */
    Object changeReadStatus(@NotNull MessageChangeReadStatusParam param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
    Object announceUser(@NotNull MessageAnnounceUserParam param, @NotNull Continuation<? super Response<EmptyModel>> continuation);
}
