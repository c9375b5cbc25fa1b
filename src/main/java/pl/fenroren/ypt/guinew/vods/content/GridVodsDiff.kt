/*
 * Compares two adapter item lists for DiffUtil, matching VOD tiles by item id and banner blocks by
 * banner type.
 */
package pl.fenroren.ypt.guinew.vods.content

import androidx.recyclerview.widget.DiffUtil

import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class GridVodsDiff(private val old: List<SimpleAdapterItem<*>>, private val new: List<SimpleAdapterItem<*>>) : DiffUtil.Callback() {
	override fun getOldListSize(): Int = old.size

	override fun getNewListSize(): Int = new.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = getId(old[oldItemPosition]) == getId(new[newItemPosition])

	/**
	 * Contents match when the wrapped items or banners are equal.
	 */
	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = getItem(old[oldItemPosition]) == getItem(new[newItemPosition])

	/**
	 * Other item types give null, so two of them count as the same item; a banner id is its type's
	 * ordinal, such as "0" for the first.
	 */
	private fun getId(item: SimpleAdapterItem<*>): String? = when (item) {
		is VodScalableAdapterItem -> item.item.id
		is BannersAdapterItem -> item.banners.type.ordinal.toString()
		else -> null
	}

	private fun getItem(item: SimpleAdapterItem<*>): Any? = when (item) {
		is VodScalableAdapterItem -> item.item
		is BannersAdapterItem -> item.banners
		else -> null
	}
}
