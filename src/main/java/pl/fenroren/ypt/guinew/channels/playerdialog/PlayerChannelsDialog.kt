/*
 * Shows a full-screen dialog that lists live channels. On start it asks the presenter to load
 * channel data, and the presenter answers through displayChannelsData. That method builds one
 * adapter item per channel, installs the adapter and scrolls to the channel whose id was passed
 * in. Choosing a channel publishes a StartChannel result to the parent fragment manager under the
 * request id given to newInstance, then dismisses. Both argument values are read lazily from the
 * Bundle built by newInstance and cached after first access.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guimobile.databinding.DialogPlayerChannelsListBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment
import pl.fenroren.ypt.guinew.channels.content.ChannelAdapterItem
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId
import pl.fenroren.ypt.util.newYptId

class PlayerChannelsDialog
    : YptDialogFragment<Contract.View, Contract.Presenter, DialogPlayerChannelsListBinding, Contract.Navigator>(),
    Contract.View {

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy()

    override fun useBaseBinding() = false

    // The passed inflater and container are ignored; the layout is inflated detached from the fragment's context
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): DialogPlayerChannelsListBinding =
        DialogPlayerChannelsListBinding.inflate(LayoutInflater.from(context), null, false)

    // Null when there are no arguments or no id was passed, and then focusInitialChannelIfNeeded
    // skips scrolling.
    private val argInitialChannelId: String? by lazy {
        arguments?.getString(ARG_INITIAL_CHANNEL_ID)
    }
    // When null, closeWithResult dismisses without publishing any result.
    private val argRequestId by lazy { arguments?.getString(ARG_REQUEST_ID) }

    // Parcelable so a result can be stored in the Bundle under RESULT_TYPE.
    interface Result : Parcelable {

        @Parcelize
        data class StartChannel(val channel: LiveChannel) : Result
    }

    override fun displayChannelsData(
        channels: List<LiveChannel>,
        channelObserver: ObservableContentList<DisplayableChannel>,
        epgObserver: ObservableContentList<ObservableEpgChannel>,
        recordingObserver: ObservableContentList<ObservableRecordedProgramId>,
        simpleVerifier: SimpleEpgFeaturesVerifier
    ) {
        createAdapter(
            channels,
            channelObserver,
            epgObserver,
            recordingObserver,
            simpleVerifier
        ).let {
            // If the binding is null the adapter is not set, and the scroll attempted next does
            // nothing either.
            binding?.channels?.adapter = it
            focusInitialChannelIfNeeded(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, not only the first one.
        request { loadChannelsData() }
        // Remove the dialog window's background and let the dialog fill the screen
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun createAdapter(
        list: List<LiveChannel>,
        channelContentList: ObservableContentList<DisplayableChannel>,
        epgContentList: ObservableContentList<ObservableEpgChannel>,
        recordedProgramIdList: ObservableContentList<ObservableRecordedProgramId>,
        epgFeaturesVerifier: SimpleEpgFeaturesVerifier
    ): SimpleAdapter<ChannelAdapterItem> =
        list.mapTo(ArrayList()) {
            // Only the first lambda acts, turning a selected channel into a StartChannel result;
            // the other two lambdas are empty.
            ChannelAdapterItem(
                it,
                channelContentList,
                epgContentList,
                recordedProgramIdList,
                epgFeaturesVerifier,
                { channel ->
                    closeWithResult(
                        Result.StartChannel(
                            channel
                        )
                    )
                },
                { _, _, _ -> },
                {}
            )
        }.let {
            SimpleAdapter(it)
        }

    private fun focusInitialChannelIfNeeded(adapter: SimpleAdapter<ChannelAdapterItem>) {
        val initialChannelId = argInitialChannelId ?: return
        // For items with ids a, b, c and an initial id of c, the index is 2 and the list scrolls
        // there. An id not in the list gives -1, so nothing scrolls.
        adapter.data.indexOfFirst { it.channel.id == initialChannelId }.also { index ->
            if (index >= 0) {
                binding?.channels?.scrollToPosition(index)
            }
        }
    }

    private fun closeWithResult(result: Result) {
        argRequestId?.let {
            // A listener registered on the parent fragment manager for this request id receives
            // the result under the RESULT_TYPE key.
            parentFragmentManager.setFragmentResult(
                it,
                bundleOf(RESULT_TYPE to result)
            )
        }
        // Dismisses whether or not a result was published.
        dismiss()
    }

    companion object {
        const val TAG = "PlayerChannelsDialog"
        /**
         * The TAG prefix keeps these argument keys distinct within the Bundle.
         */
        private val ARG_INITIAL_CHANNEL_ID: String = "$TAG.initialChannelId"
        private val ARG_REQUEST_ID = "$TAG.requestId"
        /**
         * Exposed as a static field to Java callers; its value is produced once by newYptId when
         * the companion is initialized.
         */
        @JvmField
        val RESULT_TYPE = newYptId()

        /**
         * Both parameters default to null, and a null is stored as a null string under its key.
         */
        fun newInstance(
            initialChannelId: String? = null,
            requestId: String? = null
        ) = PlayerChannelsDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_INITIAL_CHANNEL_ID, initialChannelId)
                putString(ARG_REQUEST_ID, requestId)
            }
        }
    }
}
