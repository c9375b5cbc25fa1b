package pl.fenroren.ypt.guinew.base.dialog

import pl.fenroren.ypt.guinew.base.YptContract

/**
 * Contract of the dialog screens built on [YptDialogFragment]: the presenter is attached to the
 * view while the dialog is started, and the navigator has the fragment navigator's calls.
 */
interface YptDialogContract {

    /**
     * A marker with no members; each screen's View adds its own calls, as
     * ContractPinValidationDialog.View does.
     */
    interface View

    /**
     * Generic in the view type, so each presenter receives its own View subtype on attach without
     * a cast.
     */
    interface Presenter<TView : View> {
        fun attachView(view: TView)
        fun detachView()
    }

    interface Navigator : YptContract.Navigator
}
