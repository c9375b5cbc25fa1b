/*
 * Declares a fragment on the shared YptFragment base, typed with the generic YptContract view,
 * presenter and navigator plus the FragmentCleanBinding view binding, and overrides the base's
 * component teardown, injection and binding-inflation hooks.
 */
package pl.fenroren.ypt.guinew.dev

import android.view.LayoutInflater
import android.view.ViewGroup

import pl.fenroren.ypt.guimobile.databinding.FragmentCleanBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment

class FragmentDev : YptFragment<YptContract.View, YptContract.Presenter<YptContract.View>, FragmentCleanBinding, YptContract.Navigator>() {
    override fun destroyComponent() {
        TODO("Not yet implemented")
    }

    override fun inject() {
        TODO("Not yet implemented")
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentCleanBinding {
        TODO("Not yet implemented")
    }

}
