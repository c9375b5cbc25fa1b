/*
 * Declares an asynchronous repository of QR codes. Its key type is Unit, so it holds a single
 * QrCodesResponse and exposes a lookup by string key.
 */
package pl.fenroren.ypt.repo.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.resources.QrCodesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface QrCodesRepo extends AsyncResponseRepo<Unit, QrCodesResponse> {
    /**
     * Resolves one code string by key through the continuation.
     */
    Object loadCode(@NotNull String key, @NotNull Continuation<? super String> $completion);
}
