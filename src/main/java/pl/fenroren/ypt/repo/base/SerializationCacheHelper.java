/*
 * Converts cached values to and from byte arrays using kotlinx.serialization strategies.
 */
package pl.fenroren.ypt.repo.base;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SerializationCacheHelper
{
	/**
	 * The result is nullable, so callers must handle a null value.
	 */
	@Nullable
	<T> T deserialize(@NotNull byte[] data, @NotNull DeserializationStrategy<? extends T> strategy);

	@NotNull
	<T> byte[] serialize(T data, @NotNull SerializationStrategy<? super T> strategy);
}
