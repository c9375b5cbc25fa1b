package pl.fenroren.ypt.guinew.base.adapter;

/**
 * Diff callback that compares two adapter items.
 */
public interface SimpleAdapterItemDiffCallback<TAdapterItem> {
    /**
     * Decides whether two objects represent the same item.
     */
    boolean areItemsTheSame(TAdapterItem oldItemPosition,
                            TAdapterItem newItemPosition);

    /**
     * Decides whether the contents of two items are the same.
     */
    boolean areContentTheSame(TAdapterItem oldItemPosition,
                              TAdapterItem newItemPosition);
}
