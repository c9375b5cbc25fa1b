/*
 * Registers the current device as a user terminal through a suspending flow of dialogs and
 * navigation, and reports a single Boolean outcome. registerTerminal launches handleRegistration
 * as a child coroutine and waits on a channel that success and fail feed. handleRegistration gets
 * the device id and reuses the device's existing terminal name or asks for one. It then calls the
 * register use case. handleRegistrationError routes failures to a retry with a duplicate-name
 * hint, an error dialog, or the terminal-limit path. UI calls run on mainContext, and callback
 * dialogs are turned into suspension with suspendCoroutine.
 */
package pl.fenroren.ypt.guinew.base.delegates

import android.os.Parcel
import android.os.Parcelable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmField
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.isG2ProximityConditionFailed
import pl.fenroren.ypt.data.base.isG2TerminalLimitInCategory
import pl.fenroren.ypt.data.base.isG2TerminalNameExists
import pl.fenroren.ypt.data.base.isG2TerminalRemovalLimit
import pl.fenroren.ypt.data.base.isG2TerminalTotalLimit
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate.NavOptions
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.NewTerminalDialog
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.terminals.FragmentTerminals
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.fenroren.ypt.gui.util.ResponseWording
import unnamed.ClassBinaryMarker

class RegisterTerminalDelegateImpl(
    private val navigator: YptContract.Navigator,
    private val mainContext: CoroutineContext,
    private val getTerminalsUseCase: GetTerminalsUseCase,
    private val registerTerminalUseCase: RegisterTerminalUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val responseWording: ResponseWording,
    private val appVersionProvider: AppVersionProvider,
    private val deviceParamsProvider: DeviceParamProvider,
    private val wording: IWording,
) : RegisterTerminalDelegate {

    /**
     * Button actions for the limit confirmation dialog. The subtype, Confirm or Cancel, is how
     * displayTerminalDeletionConfirmationDialog tells which button was pressed. Each one parcels
     * only its text.
     */
    sealed class TerminalsExceededActions(override val text: String) : SimpleDialogAction(text) {
        @ClassBinaryMarker
        data class Confirm(override val text: String) : TerminalsExceededActions(text) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Confirm> = object : Parcelable.Creator<Confirm> {
                    // Reads back the single string that writeToParcel wrote. The !! throws if the
                    // parcel holds null there.
                    override fun createFromParcel(parcel: Parcel): Confirm = Confirm(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Confirm?> = arrayOfNulls(size)
                }
            }
        }

        @ClassBinaryMarker
        data class Cancel(override val text: String) : TerminalsExceededActions(text) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {
                    override fun createFromParcel(parcel: Parcel): Cancel = Cancel(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A null name falls back to StringUtil.DefaultDeviceName(). The result is true only when
     * success(channel) is what the receive gets.
     */
    override suspend fun registerTerminal(name: String?, navOptions: NavOptions): Boolean {
        val terminalName = name ?: StringUtil.DefaultDeviceName()
        // The channel has no buffer, so trySend delivers only while registerTerminal is suspended
        // in receive below.
        val channel = Channel<Boolean>()
        // coroutineScope returns only after the launched handleRegistration has also finished, not
        // just after receive gets a value.
        return coroutineScope {
            launch { handleRegistration(terminalName, null, navOptions, channel) }
            channel.receive()
        }
    }

    /**
     * error is null on the first attempt. On a duplicate-name retry it carries
     * TERMINALS_ERROR_NAME_DUPLICATE so the name dialog can show why.
     */
    private suspend fun handleRegistration(name: String, error: Wording.Key?, navOptions: NavOptions, channel: Channel<Boolean>) {
        // Without a device id nothing can be registered, so the flow fails at once.
        val deviceId = getDeviceIdUseCase.invoke(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable
        if (deviceId == null) {
            fail(channel)
            return
        }

        // A terminal already listed for this device supplies the name and skips the dialog. If no
        // terminal matches and the dialog returns null, the chain reaches run, which fails and
        // ends the flow.
        val existingName = getCurrentTerminalName(deviceId)
        val nameUsed = existingName ?: displayVerificationDialog(name, error) ?: run {
            fail(channel)
            return
        }

        // A data result counts as success. Otherwise the error payload is passed on, along with
        // the name that was actually used.
        val result = registerTerminalUseCase.invoke(buildRegisterTerminalParam(nameUsed, deviceId))
        if (result.isData) {
            success(channel)
        } else {
            handleRegistrationError(result.errorValue.error, nameUsed, navOptions, channel)
        }
    }

    /**
     * Arguments are positional and must stay in RegisterTerminalParam's constructor order.
     */
    private fun buildRegisterTerminalParam(name: String, deviceId: String) = RegisterTerminalParam(
        name,
        deviceId,
        appVersionProvider.provideAppVersionName(),
        deviceParamsProvider.osVersionInfo(),
        deviceTypeProvider.currentDeviceType(),
        deviceParamsProvider.deviceManufacturer(),
        deviceParamsProvider.deviceModelName()
    )

    /**
     * Returns null both when the terminal list can't be fetched and when no terminal's
     * serialNumber equals deviceId.
     */
    private suspend fun getCurrentTerminalName(deviceId: String): String? {
        val result = getTerminalsUseCase(Unit)
        return result.dataValueNullable?.terminals?.find { it.serialNumber == deviceId }?.name
    }

    /**
     * Resumes with the bundle's "name" string, which is null when that key is absent. A second
     * resume of the same continuation would throw.
     */
    private suspend fun displayVerificationDialog(name: String, error: Wording.Key?): String? = withContext(mainContext) {
        suspendCoroutine { continuation ->
            val dialog = NewTerminalDialog.newInstance(name, error)
            navigator.displayDialog(dialog, "new terminal dialog", { result ->
                continuation.resume(result.getString("name"))
            }, "NewTerminalDialog", true)
        }
    }

    /**
     * The first matching predicate wins, so the order of branches decides which handling applies.
     * A duplicate name recurses into handleRegistration with the same channel. This repeats until
     * registration succeeds, another error ends the flow, or the dialog yields no name.
     */
    private suspend fun handleRegistrationError(
        error: ApiExceptionPayload,
        name: String,
        navOptions: NavOptions,
        channel: Channel<Boolean>
    ) = when {
        error.isG2TerminalNameExists() -> handleRegistration(
            name,
            Wording.Key.TERMINALS_ERROR_NAME_DUPLICATE,
            navOptions,
            channel
        )
        error.isG2TerminalRemovalLimit() -> displayDialog(
            error,
            channel,
            Wording.Key.MISC_ERROR_TITLE,
            Wording.Key.TERMINALS_ERROR_REGISTER_DELETION_LIMIT
        )
        error.isG2ProximityConditionFailed() -> displayDialog(
            error,
            channel,
            Wording.Key.MISC_ERROR_TITLE,
            Wording.Key.MISC_ERROR_PROXIMITY_CONDITION_FAILED
        )
        // A total-limit error passes true and a per-category limit error passes false. The flag
        // only chooses the dialog wording when navigation is not allowed.
        error.isG2TerminalTotalLimit() -> handleMaxTerminalsExceededError(
            error,
            navOptions,
            channel,
            true
        )
        error.isG2TerminalLimitInCategory() -> handleMaxTerminalsExceededError(
            error,
            navOptions,
            channel,
            false
        )
        else -> displayDialog(
            error,
            channel,
            Wording.Key.MISC_ERROR_TITLE,
            Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING
        )
    }

    private suspend fun handleMaxTerminalsExceededError(
        error: ApiExceptionPayload,
        navOptions: NavOptions,
        channel: Channel<Boolean>,
        isUserLimitExceeded: Boolean,
    ) {
        // When the terminals screen may not be opened, only an error dialog is shown and the flow
        // fails.
        if (!navOptions.canNavigateToTerminals) {
            if (isUserLimitExceeded) {
                displayDialog(
                    error,
                    channel,
                    Wording.Key.TERMINALS_EXCEEDED_DIALOG_TITLE,
                    Wording.Key.TERMINALS_EXCEEDED_DIALOG_MESSAGE
                )
            } else {
                displayDialog(
                    error,
                    channel,
                    Wording.Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_TITLE,
                    Wording.Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_MESSAGE
                )
            }
            return
        }
        // Confirm leads to terminal management. Cancel ends the flow with false.
        val confirm = displayTerminalDeletionConfirmationDialog()
        if (!confirm) {
            fail(channel)
            return
        }

        // The listener is set before navigating so the terminals screen's result is caught. No
        // value is sent here, so registerTerminal keeps waiting until that result arrives.
        withContext(mainContext) {
            listenRegistrationResult(channel)
            navigator.navigate(
                FragmentInitInfo(
                    FragmentTerminals::class.java,
                    FragmentTerminals.args(null, navOptions.backNavTarget)
                )
            )
            // The player is closed after the terminals screen has been requested.
            navigator.closePlayer()
        }
    }

    private suspend fun displayTerminalDeletionConfirmationDialog(): Boolean = withContext(mainContext) {
        val dialog = SimpleDialogModel(
            wording(Wording.Key.TERMINALS_EXCEEDED_DIALOG_TITLE),
            wording(Wording.Key.TERMINALS_EXCEEDED_DIALOG_MESSAGE),
            TerminalsExceededActions.Confirm(wording(Wording.Key.TERMINALS_EXCEEDED_DIALOG_BTN_CONFIRM)),
            TerminalsExceededActions.Cancel(wording(Wording.Key.TERMINALS_EXCEEDED_DIALOG_BTN_CANCEL))
        )
        // Any action that is not Confirm, including Cancel, resumes with false.
        suspendCoroutine { continuation ->
            navigator.displaySimpleDialog<TerminalsExceededActions>(
                dialog,
                "max-terminals",
                { actions ->
                    continuation.resume(actions is TerminalsExceededActions.Confirm)
                }
            )
        }
    }

    /**
     * trySend never suspends, so this can be called from non-suspending callbacks such as the
     * result listener.
     */
    private fun success(channel: Channel<Boolean>) {
        channel.trySend(true)
    }

    private fun fail(channel: Channel<Boolean>) {
        channel.trySend(false)
    }

    private fun listenRegistrationResult(channel: Channel<Boolean>) {
        // The listener removes itself on its first result, so later results under this key no
        // longer reach the channel.
        navigator.setResultListener(FragmentTerminals.REQUEST_KEY) {
            navigator.clearResultListener(FragmentTerminals.REQUEST_KEY)
            // A missing REGISTRATION_RESULT_KEY reads as false and so counts as failure.
            if (it.getBoolean(FragmentTerminals.REGISTRATION_RESULT_KEY, false)) {
                success(channel)
            } else {
                fail(channel)
            }
        }
    }

    /**
     * The dialog message comes from responseWording, built from the error payload and the given
     * message key. The dialog is only shown, not awaited, and fail is sent straight away.
     */
    private fun displayDialog(error: ApiExceptionPayload, channel: Channel<Boolean>, title: Wording.Key, message: Wording.Key) {
        val dialog = SimpleDialogModel(
            wording(title),
            responseWording.Msg(error, message),
            GenericDialogAction(wording(Wording.Key.MISC_OK))
        )
        navigator.displayDialog(dialog)
        fail(channel)
    }
}
