/*
 * Repository contract of two suspending operations, called from Java with a Continuation and
 * completing with Unit.
 */
package pl.fenroren.ypt.repo.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncRepo
{
	Object invalidateAll(@NotNull Continuation<? super Unit>  continuation);

	Object clear(@NotNull Continuation<? super Unit>  continuation);
}
