/*
 * Base dialog fragment that ties an injected presenter and executor to a view binding.
 * onCreateDialog injects only when no presenter is set yet, creates the executor and builds the
 * content view. That view is either the subclass layout alone or that layout placed inside
 * DialogComplexBinding's dialogContent container, and the presenter is then attached to the
 * executor. The presenter holds the view between onStart and onStop, bindings are dropped in
 * onDestroyView, and onDestroy tears down the component, executor and presenter.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import javax.inject.Named
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.dialog.YPTDialog
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.databinding.DialogComplexBinding
import pl.fenroren.ypt.guinew.base.YptExecutor
import pl.brasavik.log.Log
import javax.inject.Inject
import org.jetbrains.annotations.Nullable

abstract class YptDialogFragment<TView : YptDialogContract.View, TPresenter : YptDialogContract.Presenter<TView>, TBinding : ViewBinding, TNav : YptDialogContract.Navigator> : DialogFragment(), YptDialogContract.View {
    @[Inject Named("local")]
    internal lateinit var scopes: Scopes
    @Inject
    internal lateinit var wording: IWording
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    @Nullable
    @JvmField
    var presenter: TPresenter? = null

    /**
     * Created anew on every onCreateDialog call and given the presenter in initView.
     */
    lateinit var request: YptExecutor<TPresenter>
    var baseBinding: DialogComplexBinding? = null
    var binding: TBinding? = null

    @Inject
    internal lateinit var navigator: TNav


    open fun DialogComplexBinding.bindBasicData() = Unit

    open fun TBinding.bindData() = Unit

    /**
     * Defines whether this dialog uses (complex) base layout or not.
     * Important note: it's true by default.
     * Set to false to use DialogFragment without base binding layout.
     */
    open fun useBaseBinding(): Boolean = true

    abstract fun inject()

    abstract fun destroyComponent()

    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): TBinding

    /**
     * Lets subclasses write SOME_KEY() to fetch wording text.
     */
    operator fun Wording.Key.invoke(): String = wording(this)

    /**
     * The extension above compiles to invoke(Wording.Key) on the JVM too, so this member needs a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("invokeKey")
    operator fun invoke(key: Wording.Key): String = wording(key)

    override fun onCreateDialog(savedInstance: Bundle?): Dialog {
        if (presenter == null) {
            inject()
        }
        request = YptExecutor(scopes, true)

        val dialog = YPTDialog.Create(context)
        // The view must be built before initView, which checks that baseBinding was set.
        dialog.setContentView(createDialogView())
        initView()
        return dialog
    }

    private fun createDialogView(): View {
        return if (useBaseBinding()) createDialogViewWithBaseBinding() else createDialogViewSimple()
    }

    private fun createDialogViewSimple(): View {
        baseBinding = null
        val inflater =  layoutInflater
        val binding = inflate(inflater, null)
        binding.bindData()
        this.binding = binding
        return binding.root
    }

    private fun createDialogViewWithBaseBinding(): View {
        val inflater = layoutInflater
        val baseBinding = inflateBase(inflater)
        baseBinding.bindBasicData()
        this.baseBinding = baseBinding
        // Clears whatever the base layout has in dialogContent so only the subclass view remains.
        // The container is passed to inflate only for layout params; inflate must not attach the
        // view itself, since addView below would throw for a view that already has a parent.
        baseBinding.dialogContent.removeAllViews()
        val binding = inflate(layoutInflater, baseBinding.dialogContent)
        binding.bindData()
        this.binding = binding
        baseBinding.dialogContent.addView(binding.root)
        return baseBinding.root
    }

    private fun inflateBase(inflater: LayoutInflater): DialogComplexBinding {
        return DialogComplexBinding.inflate(inflater, null, false)
    }

    private fun initView() {
        // Throws IllegalArgumentException when the base layout was requested but not built.
        require(!(baseBinding == null && useBaseBinding()))

        // Injection must have supplied the presenter by this point.
        require(presenter != null)
        request.attachTarget(presenter!!)
    }

    override fun onDestroy() {
        Log.v(this, "destroy")
        // The component is destroyed, then the executor detached, then the presenter reference
        // dropped, all before super.onDestroy.
        destroyComponent()
        request.detachTarget()
        presenter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.v(this, "destroy view")
        // Both bindings become null once the view is gone, so subclasses must null-check them
        // after onDestroyView.
        baseBinding = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Unchecked cast: the concrete subclass must implement TView.
        presenter?.attachView(this as TView)
    }

    override fun onStop() {
        presenter?.detachView()
        super.onStop()
    }
}
