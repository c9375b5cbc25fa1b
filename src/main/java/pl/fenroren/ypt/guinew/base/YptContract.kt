/*
 * Declares the contracts a screen is built from: a navigator that moves between fragments, shows
 * dialogs and controls the player; a view that shows empty-state, toast and error output; and a
 * presenter typed on its view. Only signatures are declared, so default argument values set what
 * callers get when they leave options out.
 */
package pl.fenroren.ypt.guinew.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent

interface YptContract {

    interface Navigator {
        /**
         * options defaults to a fresh NavOptions, so a caller may pass only the FragmentInitInfo.
         */
        fun navigate(info: FragmentInitInfo, options: NavOptions = NavOptions())

        fun closeApp()
        fun close()

        /**
         * Fragments can be closed by back-stack name, by index or by CallerTag, and the tag form
         * also accepts null.
         */
        fun closeFragments(name: String)
        fun closeFragments(index: Int)
        fun closeFragments(tag: CallerTag?)

        /**
         * The nullable Boolean lets an implementation return null as a third result beside true
         * and false.
         */
        fun closePlayer(onClosed: (() -> Unit)? = null): Boolean?
        fun isPlayerVisible(): Boolean?

        fun startPlayer(content: NewPlayerContent, expand: Boolean = true)

        fun clearFragmentsStack()

        fun setResultListener(key: String, listener: ((Bundle) -> Unit))
        fun clearResultListener(key: String)

        fun displayDialog(
            fragment: DialogFragment,
            tag: String? = null,
            callback: ((Bundle) -> Unit)? = null,
            backStackName: String? = null,
            replace: Boolean = false,
            animate: Boolean = true
        )
        fun displayDialog(model: SimpleDialogModel)
        /**
         * T is bounded by SimpleDialogAction, so this callback gets a typed action where
         * displayDialog's callback gets a raw Bundle.
         */
        fun <T: SimpleDialogAction> displaySimpleDialog(
            model: SimpleDialogModel,
            tag: String? = null,
            callback: ((T) -> Unit)? = null,
            backStackName: String? = null,
            replace: Boolean = false,
            animate: Boolean = true,
        )

        /**
         * Unlike displayDialog, tag is required here, and results go to an AndroidX
         * FragmentResultListener under requestKey.
         */
        fun displayOldDialog(
            fragment: DialogFragment,
            tag: String,
            requestKey: String? = null,
            listener: FragmentResultListener? = null
        )
    }

    interface View {

        fun displayNoData()
        fun hideNoDataFrame()

        fun displayToast(key: Wording.Key, vararg args: Any)

        fun displayError(key: Wording.Key)
        fun displayError(message: String?)

        /**
         * Messages come as raw text or as a Wording key, while the title and button keys default
         * to null.
         */
        fun displayErrorDialog(
            titleKey: Wording.Key? = null,
            message: String,
            buttonKey: Wording.Key? = null
        )
        fun displayErrorDialog(
            titleKey: Wording.Key? = null,
            messageKey: Wording.Key,
            buttonKey: Wording.Key? = null
        )
    }

    /**
     * TView is bounded by View, so every presenter's view also offers the shared toast and error
     * methods.
     */
    interface Presenter<TView: View> {
        fun attachView(view: TView)
        fun detachView()
        fun destroy()
    }
}
