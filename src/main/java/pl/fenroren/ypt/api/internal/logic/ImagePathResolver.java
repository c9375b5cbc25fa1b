package pl.fenroren.ypt.api.internal.logic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs;
import pl.fenroren.ypt.data.epg.ImageInfo;

/**
 * All three methods suspend; results arrive through the continuation.
 */
public interface ImagePathResolver {
	@Nullable
	Object resolveUrl_kms1YRY(
		@Nullable String relativePath,
		@NotNull PathType pathType,
		@NotNull Continuation<? super String> continuation
	);

	/**
	 * The identifier and imagePaths may both be null, so implementations must cope with missing
	 * input.
	 */
	@Nullable
	Object resolveUrl_BEdV_fs(
		@Nullable String identifier,
		@Nullable G2CommonOutputs.ImagePaths imagePaths,
		@NotNull PathType pathType,
		@NotNull Continuation<? super ImageInfo> continuation
	);

	@Nullable
	Object refreshConfigCache(@NotNull Continuation<? super Unit> continuation);
}
