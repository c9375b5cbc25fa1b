/*
 * Wraps a Kotlin function taking a Throwable as a CancelHandler and forwards each invoke, null
 * cause included, straight to it; toString shows the function's class name and this wrapper's hex
 * address.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancelHandler extends NotCompleted
{
	void invoke(@Nullable Throwable cause);

	final class UserSupplied implements CancelHandler
	{
		@NotNull
		private final Function1<Throwable, Unit> handler;

		public UserSupplied(@NotNull Function1<? super Throwable, Unit> handler)
		{
			// Unchecked cast: a function that accepts any supertype of Throwable also accepts
			// every cause passed to invoke.
			this.handler = (Function1<Throwable, Unit>) handler;
		}

		@Override
		public void invoke(@Nullable Throwable cause)
		{
			this.handler.invoke(cause);
		}

		@NotNull
		@Override
		public String toString()
		{
			return "CancelHandler.UserSupplied[" + DebugStringsKt.getClassSimpleName(this.handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
		}
	}
}
