/*
 * Shows a message for an unavailable service, with a close button. newInstance stores the message
 * in the argument bundle. Once the content view exists, bindView reads the message back and wires
 * the button. A click passes onCloseApp to the presenter through request, and the presenter
 * answers by calling closeApp, which hands off to the navigator. inject gets a fresh component
 * from DaggerData, and destroyComponent releases it.
 */
package pl.fenroren.ypt.guinew.unavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.databinding.FragmentUnavailableServiceBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import org.jetbrains.annotations.NotNull

class FragmentUnavailableService :
    YptFragment<
            Contract.ViewUnavailableService,
            Contract.PresenterUnavailableService,
            FragmentUnavailableServiceBinding,
            YptContract.Navigator,
            >(),
    Contract.ViewUnavailableService {

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // When binding is null, nothing is bound.
        binding?.also(::bindView)
    }

    override fun inflate(
        inflater: LayoutInflater,
        group: ViewGroup?
    ) = FragmentUnavailableServiceBinding.inflate(inflater, group, false)

    private fun bindView(binding: FragmentUnavailableServiceBinding) {
        // requireArguments throws if the fragment has no arguments at all. A bundle without the
        // key yields null, which leaves the text empty.
        val msg = requireArguments().getString(ARG_UNAVAILABLE_MESSAGE)
        binding.unavailableServiceMessage.text = msg
        binding.unavailableServiceBtnClose.setOnClickListener { request { onCloseApp() } }
    }

    override fun closeApp() {
        navigator.closeApp()
    }

    override fun analyticsTag() = "FragmentUnavailableService"

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    companion object {
        const val ARG_UNAVAILABLE_MESSAGE = "arg_unavailable_message"

        @JvmStatic
        @NotNull
        fun newInstance(message: String): FragmentUnavailableService =
            FragmentUnavailableService().apply {
                arguments = args(message)
            }

        fun args(message: String) =
            Bundle().apply { putString(ARG_UNAVAILABLE_MESSAGE, message) }
    }
}
