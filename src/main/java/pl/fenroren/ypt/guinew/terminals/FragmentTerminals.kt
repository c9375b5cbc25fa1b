/*
 * Shows a list of terminals and relays user actions from it. Data arrives as TerminalEntry values
 * in displayTerminals, which maps each variant to a list adapter item and swaps it into the list.
 * Delete, bind-current-terminal and back actions, plus results from the naming and deletion
 * dialogs opened through navigator, go out as calls inside request or requestWithProgress blocks.
 * Progress shows while the first load runs and is hidden when a list or the name dialog appears.
 * Closing tells the parent fragment manager, under REQUEST_KEY, whether registration succeeded.
 */
package pl.fenroren.ypt.guinew.terminals

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentTerminalsNewBinding
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.util.newYptId

class FragmentTerminals: YptFragment<ContractTerminals.View, ContractTerminals.Presenter, FragmentTerminalsNewBinding, ContractTerminals.Navigator>(), ContractTerminals.View {

	/**
	 * Read lazily from the arguments; null when there are no arguments or the key was never set.
	 */
	private val argDefaultName: String? by lazy { arguments?.getString(ARG_TERMINAL_NAME) }
	private val argNavTarget: FragmentInitInfo? by lazy {
		arguments?.let {
			// The bundle's class loader is set before reading so the FragmentInitInfo parcelable
			// can be rebuilt; API 33+ uses the typed getParcelable, older versions the deprecated
			// untyped one.
			it.classLoader = FragmentInitInfo::class.java.classLoader
			if (Build.VERSION.SDK_INT >= 33)
				it.getParcelable(ARG_NAV_TARGET, FragmentInitInfo::class.java)
			else
				@Suppress("DEPRECATION") it.getParcelable<FragmentInitInfo>(ARG_NAV_TARGET)
		}
	}


    override fun analyticsTag(): String = "FragmentTerminals"

    /**
     * Order: the navigator closes first, then navigates to the stored target only if withResult is
     * true and a target was passed, and the parent gets the result in either case.
     */
    override fun close(withResult: Boolean) {
        navigator.close()

        if (withResult)
            argNavTarget?.let { navigator.navigate(it, NavOptions(false)) }

        // A listener registered on REQUEST_KEY reads REGISTRATION_RESULT_KEY: true after a
        // successful close, false otherwise.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply {
            putBoolean(REGISTRATION_RESULT_KEY, withResult)
        })
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Kept so replaceAdapter gets the previous adapter; it becomes null if binding is null when a
     * list arrives.
     */
    private var currentAdapter: SimpleAdapter<SimpleAdapterItem<*>>? = null
    override fun displayTerminals(terminals: List<TerminalEntry>) {
        currentAdapter =
            binding?.terminalsRoot?.replaceAdapter(
                currentAdapter,
                toAdapterDataset(terminals)
            )

        toggleProgress(false)
    }

    /**
     * Makes one adapter item per entry, in the same order; because when is an expression here,
     * every TerminalEntry variant must map to an item.
     */
    private fun toAdapterDataset(terminals: List<TerminalEntry>): List<SimpleAdapterItem<out ViewBinding>> =
        terminals
            .map { entry ->
                when (entry) {
                    is TerminalEntry.Header ->
                        TerminalHeaderItemAdapterItem(
                            freeSlots = entry.freeSlotsCount,
                            wording = wording
                        )
                    is TerminalEntry.ItemTv ->
                        TerminalTvAdapterItem(
                            model = entry,
                            wording = wording
                        )
                    is TerminalEntry.ItemOtg ->
                        TerminalOtgAdapterItem(
                            model = entry,
                            deleteListener = {
                                request {
                                    // Passes on whatever value the OTG item's delete listener
                                    // supplies.
                                    onTerminalDeletionRequested(it)
                                }
                            }
                        )
                    is TerminalEntry.Empty ->
                        TerminalEmptyAdapterItem
                    is TerminalEntry.BindCurrentTerminalButton ->
                        TerminalBindCurrentButtonAdapterItem {
                            request {
                                // argDefaultName may be null when the fragment was created without
                                // a default name.
                                onTerminalRegistrationRequested(argDefaultName)
                            }
                        }
                }
            }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * Always consumes the back press; whether the screen closes is left to onExitRequest.
     */
    override fun onBackPressed(): Boolean {
        request { onExitRequest() }
        return true
    }

    override fun onContentViewCreated() {
        binding
            ?.terminalsRoot
            ?.initialAnimation(
                intArrayOf(R.layout.item_terminal_management_info)
            )

    }

    override fun requestInitialContent() {
        requestWithProgress { loadTerminals() }
    }

    /**
     * Only a Confirm action starts deletion, with progress shown; any other action does nothing.
     */
    override fun showDeletionConfirmationDialog(entry: TerminalEntry.ItemOtg) {
        navigator
            .showDeletionConfirmationDialog(
                wording = wording
            ) { action ->
                if (action is DeletionConfirmationAction.Confirm) {
                    requestWithProgress {
                        onTerminalDeletionConfirmed(entry)
                    }
                }
            }
    }

    override fun showNewTerminalDialog(suggestedName: String, header: Wording.Key?) {
        // Progress is turned off before the dialog opens; a null name (no name given) leaves it
        // off and sends no request.
        toggleProgress(false)
        navigator
            .showTerminalNameDialog(
                activity = requireActivity(),
                suggestedName = suggestedName,
                key = header,
                wording = wording
            ) { name ->
                if (name != null) requestWithProgress {
                    onTerminalRegistrationConfirmed(name)
                }
            }
    }

    override fun toolbarTitle(): String = wording.Get(Wording.Key.TERMINALS_TITLE)

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentTerminalsNewBinding =
        FragmentTerminalsNewBinding.inflate(inflater, parent, false)

    companion object {

        private const val ARG_TERMINAL_NAME = "ARG_TERMINAL_NAME"
        private const val ARG_NAV_TARGET = "ARG_NAV_TARGET"

        // Both keys come from newYptId when the companion is initialised, so listeners must use
        // these fields rather than fixed strings.
        val REQUEST_KEY = newYptId()
        val REGISTRATION_RESULT_KEY = newYptId()

        // Either value may be null; a null default name or target is stored as null and read back
        // as null.
        fun args(defaultName: String?, navTarget: FragmentInitInfo?): Bundle = Bundle().apply {
            putString(ARG_TERMINAL_NAME, defaultName)
            putParcelable(ARG_NAV_TARGET, navTarget)
        }

        fun newInstance(defaultName: String?, navTarget: FragmentInitInfo?) = FragmentTerminals().apply {
            arguments = args(defaultName, navTarget)
        }
    }
}
