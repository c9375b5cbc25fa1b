/*
 * Base for one kind of row in SimpleAdapter: type selects the view type and createBinding inflates
 * the view. bind and unbind take the untyped binding from the holder and pass it to the typed
 * hooks.
 */
package pl.fenroren.ypt.guinew.base.adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleAdapterItem<TBinding : ViewBinding> {
    abstract val type: Int
    abstract fun createBinding(parent: ViewGroup) : TBinding
    abstract fun bindView(binding: TBinding)

    open fun bind(binding: ViewBinding) {
        if(binding == null)
            return

        // The cast is unchecked, so it relies on the binding having been created by an item of the
        // same type.
        bindView(binding as TBinding)
    }

    open fun unbindView(binding: TBinding) {}
    open fun unbind(binding: ViewBinding) {
        if(binding == null)
            return

        unbindView(binding as TBinding)
    }
}
