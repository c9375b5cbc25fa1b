/*
 * Adds an abstract Long id that every subclass must supply, on top of SimpleAdapterItem.
 */
package pl.fenroren.ypt.guinew.base.adapter

import androidx.viewbinding.ViewBinding

abstract class SimpleStableAdapterItem<TBinding : ViewBinding> : SimpleAdapterItem<TBinding>() {

    abstract val id: Long
}
