package pl.fenroren.ypt.guinew.base.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * Abstraction for items that have a stable id.
 * [TBinding] - ViewBinding of the specific layout for this item
 */
public abstract class SimpleStableAdapterItem<TBinding extends ViewBinding> extends SimpleAdapterItem<TBinding> {

    /**
     * Returns the stable id of the item.
     */
    public abstract long getId();
}
