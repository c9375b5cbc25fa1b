/*
 * Drives a screen that lists the account's terminals and lets the user register the current device
 * or delete an OTG entry. loadTerminals reads the tech config to set isBoxlessOTT, fetches the
 * device id, then fetches the terminal list. Each list that arrives goes through
 * prepareAndPresentTerminals, which stores it in localResponse and builds the entries the view
 * shows. Deletion and registration do nothing until localResponse is set, so a list must have
 * loaded first. After a successful call the terminals repo cache is cleared and the stored list is
 * edited locally rather than fetched again, and registeredTerminal records the success so close
 * can report it on exit.
 */
package pl.fenroren.ypt.guinew.terminals

import androidx.annotation.VisibleForTesting
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.TerminalType
import pl.fenroren.ypt.data.TerminalsResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.isG2HouseholdSuspended
import pl.fenroren.ypt.data.base.isG2ProximityConditionFailed
import pl.fenroren.ypt.data.base.isG2TerminalLimitInCategory
import pl.fenroren.ypt.data.base.isG2TerminalNameExists
import pl.fenroren.ypt.data.base.isG2TerminalRemovalLimit
import pl.fenroren.ypt.data.base.isG2TerminalTotalLimit
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase
import pl.fenroren.ypt.data.user.param.RegisterTerminalParam
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase
import pl.fenroren.ypt.guinew.util.AppVersionProvider
import pl.fenroren.ypt.player.PlayerFactory
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterTerminals(
    scopes: Scopes,
    private val listTerminalsUseCase: GetTerminalsUseCase,
    private val deleteTerminalUseCase: DeleteTerminalUseCase,
    private val registerTerminalUseCase: RegisterTerminalUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    private val responseWording: ResponseWording,
    private val appVersionProvider: AppVersionProvider,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val deviceParamsProvider: DeviceParamProvider,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val prefs: SharedPrefs,
    playerFactory: PlayerFactory
) : YptPresenter<ContractTerminals.View>(scopes), ContractTerminals.Presenter {

    companion object {
        @VisibleForTesting
        internal const val MAX_OTT_TERMINALS = 3
        const val MAX_TERMINALS = 11
    }

    /**
     * Created once at construction; its canAllowTerminalRegistration check decides whether the
     * name dialog opens at all.
     */
    private val terminalRegistrationHelper: GlobalPlayerHelper = playerFactory.createGlobalPlayerHelper()

    /**
     * Set only when loadTerminals gets a device id back; while it is null, no entry matches it in
     * canBindCurrentTerminal.
     */
    private var currentDeviceId: String? = null
    /**
     * The list last presented, used as the base for local add and remove; handlers return early
     * while it is null.
     */
    private var localResponse: TerminalsResponse? = null
    /**
     * Becomes true after any successful registration and is never reset here; it is passed to
     * close on exit.
     */
    private var registeredTerminal = false
    /**
     * Copied from the current config on each load; it changes which types count as TV-like and
     * which are visible.
     */
    private var isBoxlessOTT = false

    override suspend fun loadTerminals() {
        // If the config or its current entry is missing, nothing is fetched and only the generic
        // downloading error is shown.
        techConfig.invoke()?.getCurrent(prefs)?.let { currentConfig ->
            isBoxlessOTT = currentConfig.isBoxlessOTT
            // The device id is requested before the list, so the first render can already hide the
            // bind button when this device is listed.
            getDeviceIdUseCase.invoke(GetDeviceIdUseCase.DeviceIdParam()).handleDefault(
                responseWording, successCallback = { currentDeviceId = it }
            )
            listTerminalsUseCase.invoke(Unit).handleDefault(
                responseWording, successCallback = { response -> prepareAndPresentTerminals(response) }
            )
        } ?: run {
            present.invoke { displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING) }
        }
    }

    override suspend fun onExitRequest() {
        present.invoke { close(registeredTerminal) }
    }

    override suspend fun onTerminalDeletionConfirmed(itemOtg: TerminalEntry.ItemOtg) {
        // A confirmation that arrives before any list has loaded is dropped.
        val currentResponse = localResponse ?: return
        val serialNumber = itemOtg.info.serialNumber
        val deleteTerminalResponse = deleteTerminalUseCase.invoke(serialNumber)
        handleDeletionResponse(deleteTerminalResponse, currentResponse, itemOtg)
    }

    override suspend fun onTerminalDeletionRequested(itemOtg: TerminalEntry.ItemOtg) {
        present.invoke { showDeletionConfirmationDialog(itemOtg) }
    }

    override suspend fun onTerminalRegistrationConfirmed(newName: String) {
        val currentResponse = localResponse ?: return
        // If the id was not loaded earlier, it is requested again and used for this call only; if
        // that also yields nothing, registration silently stops.
        val serialNumber = currentDeviceId ?: run {
            getDeviceIdUseCase.invoke(GetDeviceIdUseCase.DeviceIdParam()).dataValueNullable ?: return
        }
        val param = buildRegisterTerminalParam(name = newName, serialNumber = serialNumber)
        val registerTerminalResponse = registerTerminalUseCase.invoke(param)
        handleRegistrationResponse(registerTerminalResponse, currentResponse, newName, serialNumber)
    }

    override suspend fun onTerminalRegistrationRequested(currentName: String?) {
        // A refusal shows the rooted-device message instead of the name dialog.
        if (!terminalRegistrationHelper.canAllowTerminalRegistration()) {
            present.invoke {
                displayErrorDialog(
                    messageKey = Wording.Key.DIALOG_DEVICE_ROOTED_MESSAGE
                )
            }
        } else {
            // With no current name, a default device name is suggested.
            val name = currentName ?: StringUtil.DefaultDeviceName()
            present.invoke { showNewTerminalDialog(suggestedName = name) }
        }
    }

    private fun TerminalsResponse.withAddedEntry(terminalInfo: TerminalInfo): TerminalsResponse {
        // Appends at the end; display order is set later by prepareTerminalItems.
        return copy(
            terminals = terminals + terminalInfo
        )
    }

    private fun TerminalsResponse.withRemovedEntry(serialNumber: String): TerminalsResponse {
        // Drops every entry with this serial number, so duplicates go as well.
        return copy(
            terminals = terminals.filterNot { it.serialNumber == serialNumber }
        )
    }

    private suspend fun handleDeletionResponse(
        deleteTerminalResponse: Response<EmptyModel>,
        currentResponse: TerminalsResponse,
        itemOtg: TerminalEntry.ItemOtg
    ) {
        // On error the shown list stays as it was and the cache is not cleared.
        if (deleteTerminalResponse.isError) {
            deleteTerminalResponse.handleDeletionError()
            return
        }
        // The cache is cleared so a later fetch reads fresh data, while the local copy is updated
        // at once.
        clearTerminalsRepoCache()
        prepareAndPresentTerminals(
            currentResponse.withRemovedEntry(itemOtg.info.serialNumber)
        )
    }

    private fun Response<EmptyModel>.handleDeletionError() {
        // The first matching check picks the key: removal limit, then household suspension,
        // otherwise the generic deletion failure; Msg also receives the response itself.
        val message = responseWording.Msg(
            this,
            if (errorValue.error.isG2TerminalRemovalLimit()) {
                Wording.Key.TERMINALS_ERROR_DELETION_LIMIT
            } else if (errorValue.error.isG2HouseholdSuspended()) {
                Wording.Key.MISC_ERROR_SUSPENSION
            } else {
                Wording.Key.TERMINALS_ERROR_DELETION_FAILED
            }
        )
        present.invoke {
            displayErrorDialog(
                titleKey = Wording.Key.MISC_ERROR_TITLE,
                message = message
            )
        }
    }

    private fun Response<EmptyModel>.handleRegistrationError(newName: String) {
        // Branches are tested in order and the first match wins; a duplicate name reopens the name
        // dialog with the typed name and an error key so the user can retry.
        when {
            errorValue.error.isG2TerminalNameExists() -> {
                present.invoke {
                    showNewTerminalDialog(
                        suggestedName = newName,
                        key = Wording.Key.TERMINALS_ERROR_NAME_DUPLICATE
                    )
                }
            }
            errorValue.error.isG2TerminalTotalLimit() -> {
                present.invoke {
                    displayErrorDialog(
                        titleKey = Wording.Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_TITLE,
                        messageKey = Wording.Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_MESSAGE
                    )
                }
            }
            // Handle G2 device limit *per category (OTT|TV)*
            errorValue.error.isG2TerminalLimitInCategory() -> {
                present.invoke {
                    displayErrorDialog(
                        titleKey = Wording.Key.TERMINALS_EXCEEDED_DIALOG_TITLE,
                        messageKey = Wording.Key.TERMINALS_EXCEEDED_DIALOG_MESSAGE
                    )
                }
            }
            errorValue.error.isG2ProximityConditionFailed() -> {
                present.invoke {
                    displayErrorDialog(
                        titleKey = Wording.Key.MISC_ERROR_TITLE,
                        messageKey = Wording.Key.MISC_ERROR_PROXIMITY_CONDITION_FAILED
                    )
                }
            }
            // Handle G2 device limit *for removal*
            errorValue.error.isG2TerminalRemovalLimit() -> {
                present.invoke {
                    displayErrorDialog(
                        titleKey = Wording.Key.MISC_ERROR_TITLE,
                        messageKey = Wording.Key.TERMINALS_ERROR_REGISTER_DELETION_LIMIT
                    )
                }
            }
            else -> {
                // Unrecognised errors fall back to the generic downloading key, with the response
                // passed to Msg.
                present.invoke {
                    displayErrorDialog(
                        titleKey = Wording.Key.MISC_ERROR_TITLE,
                        message = responseWording.Msg(this@handleRegistrationError, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
                    )
                }
            }
        }
    }

    private suspend fun handleRegistrationResponse(
        registerTerminalResponse: Response<EmptyModel>,
        currentResponse: TerminalsResponse,
        newName: String,
        serialNumber: String,
    ) {
        if (registerTerminalResponse.isError) {
            registerTerminalResponse.handleRegistrationError(newName = newName)
        } else {
            // Set before the list is rebuilt so a later exit reports the registration.
            registeredTerminal = true
            clearTerminalsRepoCache()
            // The added entry's type comes from this device, the same source as the deviceType
            // sent in the request.
            val deviceType = TerminalInfo.fromDeviceType(deviceTypeProvider.currentDeviceType())
            prepareAndPresentTerminals(
                currentResponse.withAddedEntry(
                    TerminalInfo(
                        serialNumber = serialNumber,
                        name = newName,
                        deviceType = deviceType
                    )
                )
            )
        }
    }

    private suspend fun clearTerminalsRepoCache() {
        clearSpecificRepoCacheUseCase.invoke(
            param = listOf(RepoTypeToClear.Terminals)
        )
    }

    /**
     * All values are read from the providers at call time.
     */
    private fun buildRegisterTerminalParam(name: String, serialNumber: String) =
        RegisterTerminalParam(
            name = name,
            serialNumber = serialNumber,
            appVersion = appVersionProvider.provideAppVersionName(),
            osVersion = deviceParamsProvider.osVersionInfo(),
            deviceType = deviceTypeProvider.currentDeviceType(),
            deviceManufacturer = deviceParamsProvider.deviceManufacturer(),
            deviceModel = deviceParamsProvider.deviceModelName()
        )

    /**
     * Storing the response first makes later deletion and registration work from this list.
     */
    fun prepareAndPresentTerminals(response: TerminalsResponse) {
        localResponse = response
        val freeSlots = countFreeSlots(response)
        val dataSet = prepareTerminals(response, freeSlots)
        present.invoke { displayTerminals(dataSet) }
    }

    /**
     * Counts the free OTT slots: there can be at most 11 terminals in total,
     * of which at most 3 OTT ones.
     */
    @VisibleForTesting
    private fun countFreeSlots(response: TerminalsResponse): Int {
        // The total includes Unknown-type entries, though the per-category counts below leave them
        // out.
        val totalTerminalsCount = response.terminals.size

        // A full account has no free slots whatever the mix.
        if (totalTerminalsCount >= MAX_TERMINALS) {
            return 0
        }

        // terminals of a known type
        val terminals = response.terminals.filterNot { it.deviceType == TerminalType.Unknown }

        val tvTerminalsCount = terminals.count { it.deviceType.isLikeStb(isBoxlessOTT) }
        // OTT count is every known-type entry that is not TV-like.
        val ottTerminalsCount = terminals.size - tvTerminalsCount

        // there can be max 11 devices, out of which 3 can be OTT ones (OTG)
        val ottSlots = minOf(MAX_TERMINALS - tvTerminalsCount, MAX_OTT_TERMINALS)

        Log.i(
            this,
            "Terminal metrics: $totalTerminalsCount total, $tvTerminalsCount tv, $ottTerminalsCount ott, $ottSlots ott slots"
        )

        // Clamped at zero: 10 TV and 2 OTT gives min(1, 3) = 1 slot, and 1 - 2 becomes 0.
        return maxOf(0, ottSlots - ottTerminalsCount)
    }

    private fun prepareTerminals(response: TerminalsResponse, numberOfFreeSlots: Int) =
        mutableListOf<TerminalEntry>().apply {
            // Order is header with the free count, visible items, one Empty per free slot, then
            // the bind button.
            add(TerminalEntry.Header(numberOfFreeSlots))
            addAll(prepareTerminalItems(response))
            for (i in 0 until numberOfFreeSlots) {
                add(TerminalEntry.Empty)
            }
            // The bind button needs a free slot and this device's serial missing from the list.
            if (numberOfFreeSlots > 0 && response.canBindCurrentTerminal()) {
                add(TerminalEntry.BindCurrentTerminalButton)
            }
        }

    private fun prepareTerminalItems(response: TerminalsResponse) =
        response.terminals.filter {
            it.deviceType.isVisibleToOtgUser(isBoxlessOTT)
        }.sortedBy {
            it.deviceType.toDisplayableOrder()
        }.mapTo(mutableListOf()) { terminalsInfo ->
            if (terminalsInfo.deviceType.isLikeStb(isBoxlessOTT)) {
                TerminalEntry.ItemTv(terminalsInfo)
            } else {
                TerminalEntry.ItemOtg(terminalsInfo)
            }
        }

    /**
     * Stb ranks first, both Atv variants share second place, and all other types come last.
     */
    private fun TerminalType.toDisplayableOrder(): Int = when (this) {
        TerminalType.Stb -> 0
        TerminalType.Atv -> 1
        TerminalType.AtvStelvio -> 1
        else -> 2
    }

    /**
     * An empty list passes, so the button can show whenever a slot is free.
     */
    private fun TerminalsResponse.canBindCurrentTerminal() = terminals.all {
        it.serialNumber != currentDeviceId
    }
}
