/*
 * Read side of VOD category content: for a category id it returns a SimpleObservable that callers
 * observe, not the content value itself.
 */
package pl.fenroren.ypt.guinew.vods.content;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.guinew.base.adapter.SimpleObservable;

public interface VodCategoryContentProvider {
    // get(String categoryId): SimpleObservable<DisplayableVodCategoryContent>
    @NotNull
    SimpleObservable<DisplayableVodCategoryContent> get(@NotNull String categoryId);
}
