/*
 * Base view holder for rows that host their own inner RecyclerView, which they expose through
 * recyclerView().
 */
package pl.fenroren.ypt.guinew.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class NestedRecyclerVh<T : ViewBinding>(binding: T) : ViewHolder<T>(binding) {
    abstract fun recyclerView(): RecyclerView
}
