package pl.fenroren.ypt.guinew.base.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Interface that allows replace adapter content using data and diff function [diffCallback].
 */
public interface ReplaceAdapter<TItem> {

    /**
     * Neither argument may be null; the callback decides which old and new items match and whether
     * their contents changed.
     */
    void replace(@NotNull List<? extends TItem> data,
                 @NotNull SimpleAdapterItemDiffCallback<TItem> diffCallback);
}
