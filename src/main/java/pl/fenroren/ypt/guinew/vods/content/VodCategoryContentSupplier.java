/*
 * Write side of VOD category content: it stores content under a category id, and the @Nullable
 * content may be passed as null.
 */
package pl.fenroren.ypt.guinew.vods.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VodCategoryContentSupplier {
    // set(String categoryId, DisplayableVodCategoryContent content)
    void set(@NotNull String categoryId, @Nullable DisplayableVodCategoryContent content);
}
