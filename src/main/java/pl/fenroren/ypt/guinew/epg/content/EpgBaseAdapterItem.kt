/*
 * Sealed base for EPG list rows. Each row can be put into a display State, optionally with program
 * details, through changeState on its RecyclerView; Action names the operations a row can offer.
 */
package pl.fenroren.ypt.guinew.epg.content

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.guinew.base.adapter.SimpleStableAdapterItem

sealed class EpgBaseAdapterItem<TBinding : ViewBinding> : SimpleStableAdapterItem<TBinding>() {

    enum class State {
        Default,
        Active,
        Expanded
    }

    enum class Action {
        Play,
        Plan,
        Record,
        Details
    }

    abstract fun changeState(recyclerView: RecyclerView, state: State, details: EpgProgramDetails?)
}
