package pl.fenroren.ypt.gui.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both lookups may return null when a code has no name.
 */
public interface LocaleHandler {
	@Nullable String languageName_RxGXIuA(@NotNull String language);
	@Nullable String countryName_RxGXIuA(@NotNull String country);
}
