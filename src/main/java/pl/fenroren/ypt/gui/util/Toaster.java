/*
 * Shows a short message built from a wording key, from a key with format arguments, or from plain
 * text.
 */
package pl.fenroren.ypt.gui.util;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.Wording;

public interface Toaster {

	void show(@NotNull Wording.Key key);

	void show(@NotNull Wording.Key key, @NotNull Object... args);

	void show(@NotNull String text);

}
