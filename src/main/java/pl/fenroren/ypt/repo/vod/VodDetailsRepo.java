/*
 * Repository contract that answers String keys with VodDetailsResponse through the inherited async
 * base, plus loading one VodDetails by id.
 */
package pl.fenroren.ypt.repo.vod;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.vod.VodDetails;
import pl.fenroren.ypt.data.vod.VodDetailsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface VodDetailsRepo extends AsyncResponseRepo<String, VodDetailsResponse> {

    /**
     * Kotlin suspend-style signature: the Object returned is either the VodDetails or a suspension
     * marker, with the result delivered through the continuation.
     */
    Object loadVod(@NotNull String id, @NotNull Continuation<? super VodDetails> continuation);
}
