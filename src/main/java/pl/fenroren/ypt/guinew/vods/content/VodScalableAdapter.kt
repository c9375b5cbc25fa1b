/*
 * Adapter that adds nothing to SimpleAdapter. Unlike VodAdapter, it forwards no banner lifecycle
 * events.
 */
package pl.fenroren.ypt.guinew.vods.content

import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodScalableAdapter(data: List<SimpleAdapterItem<*>>) : SimpleAdapter<SimpleAdapterItem<*>>(data)
