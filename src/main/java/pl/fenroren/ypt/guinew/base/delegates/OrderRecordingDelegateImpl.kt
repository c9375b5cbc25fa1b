/*
 * Offers recording order and delete actions for an EPG programme, turning RecordingManager results
 * into toasts, a login prompt or a caller-visible Result. When the manager answers
 * PendingDecision, the code builds a single-versus-series choice and shows it in a bottom sheet.
 * It suspends until the user picks, then calls the same operation again with the chosen mode. The
 * non-suspending entry points launch the suspending ones detached and discard their results.
 */
package pl.fenroren.ypt.guinew.base.delegates

import android.os.Build
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog
import pl.fenroren.ypt.gui.recording.RecordingManager
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.ResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.executeSuspendedGuiAction
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager

class OrderRecordingDelegateImpl(
    private val scopes: Scopes,
    private val navigator: YptContract.Navigator,
    private val recordingManager: RecordingManager,
    private val responseWording: ResponseWording,
    private val toaster: ContextToaster,
    private val loginFlowManager: LoginFlowManager,
    private val wording: IWording
) : OrderRecordingDelegate {

    /**
     * Each decision type yields two items, single first and series second, and each item carries
     * the mode its choice stands for.
     */
    private fun buildSelections(type: RecordingManager.UserDecisionType): List<BottomSheetSelectionDialog.SelectableItem> {
        return when (type) {
            RecordingManager.UserDecisionType.Cancel -> listOf(
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_CANCEL_SINGLE, R.drawable.ic_record_cancel, series = false, id = R.id.recording_selector_cancel_single),
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_CANCEL_MULTI, R.drawable.ic_record_cancel, series = true, id = R.id.recording_selector_cancel_multi),
            )

            RecordingManager.UserDecisionType.Delete -> listOf(
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_DELETE_SINGLE, R.drawable.ic_record_cancel, series = false, id = R.id.recording_selector_delete_single),
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_DELETE_MULTI, R.drawable.ic_record_cancel, series = true, id = R.id.recording_selector_delete_multi),
            )
            RecordingManager.UserDecisionType.Order -> listOf(
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_ORDER_SINGLE, R.drawable.ic_recording_record_single, series = false, id = R.id.recording_selector_order_single),
                selectableItem(Wording.Key.DIALOG_RECORDING_TYPE_BTN_ORDER_MULTI, R.drawable.ic_recording_record_multi, series = true, id = R.id.recording_selector_order_multi),
            )

        }
    }

    /**
     * The listener ignores results whose key differs from this call's, so a result meant for
     * another sheet is not handled here. The function receives null when the bundle holds no
     * "RESULT_ACTION" parcelable.
     */
    private fun displaySelection(list: List<BottomSheetSelectionDialog.SelectableItem>, function: (BottomSheetSelectionDialog.SelectableItem?) -> Unit) {
        // Random request key used to match the dialog's result to this call
        val key = (Math.random() * 65535).toInt().toString()
        navigator.displayOldDialog(
            BottomSheetSelectionDialog.newInstance(key, list),
            "BottomSheetSelectionDialog",
            key
        ) { resultKey, bundle ->
            if (key == resultKey) {
                // The class loader must be set before reading the parcelable, or the bundle cannot
                // unmarshal SelectableItem.
                bundle.classLoader = BottomSheetSelectionDialog.SelectableItem::class.java.classLoader
                function(
                    bundle.run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable("RESULT_ACTION", BottomSheetSelectionDialog.SelectableItem::class.java) else getParcelable("RESULT_ACTION") }
                )
            }
        }
    }

    /**
     * Only Success returns true; every other handled case returns false after its side effect, and
     * ConfirmationRequired shows nothing. PendingDecision throws because both callers resolve it
     * before calling here.
     */
    private suspend fun handleResultCommon(result: RecordingManager.Result): Boolean =
        when (result) {
            is RecordingManager.Result.Success -> true.also { toaster.show(result.msgKey) }
            is RecordingManager.Result.ApiError -> false.also { responseWording.Msg(result.error, result.msgKey).let { toaster.show(it) } }
            is RecordingManager.Result.Message -> false.also { toaster.show(result.msgKey) }
            is RecordingManager.Result.ConfirmationRequired -> false
            is RecordingManager.Result.PendingDecision -> throw IllegalStateException(".")
            is RecordingManager.Result.Anonymous -> false.also { loginFlowManager.startSimple() }
            is RecordingManager.Result.NoNpvr -> false.also { toaster.show(Wording.Key.MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE) }
        }

    /**
     * The series flag picks Mode.Series or Mode.Single, and that mode's ordinal is passed as the
     * item's first constructor value. For example, an order series item is built from
     * Series.ordinal, the localised ORDER_MULTI text, the multi-record icon and its view id.
     */
    private fun selectableItem(key: Wording.Key, drawable: Int, series: Boolean, id: Int) =
        (if (series) RecordingManager.Mode.Series else RecordingManager.Mode.Single)
            .let { BottomSheetSelectionDialog.SelectableItem(it.ordinal, wording.invoke(key), drawable, id) }

    /**
     * The dialog is shown through the main scope's coroutine context, and its result callback is
     * the continuation handed in as call. The chosen item's id indexes Mode.entries, and a null
     * selection gives a null mode.
     */
    private suspend fun waitForUserSelection(list: List<BottomSheetSelectionDialog.SelectableItem>) =
        executeSuspendedGuiAction<BottomSheetSelectionDialog.SelectableItem?>(
            scopes.main.coroutineContext,
            { call -> displaySelection(list, call) }
        )?.let { RecordingManager.Mode.entries[it.id] }

    /**
     * Fire-and-forget: the coroutine is detached from any caller, and the returned Result is
     * dropped.
     */
    override fun delete(program: EpgProgramBase, mode: RecordingManager.Mode?) {
        scopes.launchDetached {
            deleteSuspend(program, mode)
        }
    }

    /**
     * A PendingDecision leads to a retry with the user's mode, and that retry can prompt again if
     * the manager still asks. Dismissing the sheet ends with Result(false) and no toast.
     */
    override suspend fun deleteSuspend(base: EpgProgramBase, mode: RecordingManager.Mode?): OrderRecordingDelegate.Result {
        val result = recordingManager.delete(base, mode)
        if (result is RecordingManager.Result.PendingDecision) {
            return buildSelections(result.type).let { waitForUserSelection(it) }.let { deleteSuspend(base, it ?: return OrderRecordingDelegate.Result(false)) }
        } else handleResultCommon(result)
        // Success passes its mode through unchanged, which may be null, unlike orderSuspend.
        return result
            .let {
                when (it) {
                    is RecordingManager.Result.Success -> OrderRecordingDelegate.Result(true, it.mode)
                    else -> OrderRecordingDelegate.Result(false)
                }
            }
    }

    override fun order(program: EpgProgramBase, mode: RecordingManager.Mode?) {
        scopes.launchDetached {
            orderSuspend(program, mode)
        }
    }

    /**
     * Follows the same prompt-and-retry path as deleteSuspend, but calls recordingManager.order.
     */
    override suspend fun orderSuspend(base: EpgProgramBase, mode: RecordingManager.Mode?): OrderRecordingDelegate.Result {
        val result = recordingManager.order(base, mode)
        if (result is RecordingManager.Result.PendingDecision) {
            return buildSelections(result.type).let { waitForUserSelection(it) }.let { orderSuspend(base, it ?: return OrderRecordingDelegate.Result(false)) }
        } else handleResultCommon(result)
        return result
            .let {
                // A successful order with no mode reported is treated as Single.
                when (it) {
                    is RecordingManager.Result.Success -> OrderRecordingDelegate.Result(true, it.mode ?: RecordingManager.Mode.Single)
                    else -> OrderRecordingDelegate.Result(false)
                }
            }
    }

    /**
     * Only forwards to the manager's cache refresh for this programme, with no toast or result.
     */
    override suspend fun refreshRecordings(base: EpgProgramBase) {
        recordingManager.refreshRecordingCache(base)
    }
}
