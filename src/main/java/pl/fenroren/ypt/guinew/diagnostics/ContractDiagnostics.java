package pl.fenroren.ypt.guinew.diagnostics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorItemType;
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorView;
import pl.fenroren.ypt.guinew.diagnostics.manager.TerminalNotRegisteredActions;

/**
 * The `ContractDiagnostics` interface defines the overall structure and navigation for the diagnostics part of the application.
 * It extends from the base `YptContract` interface.
 *
 * This interface declares three important sub-interfaces: `View`, `Presenter`, and `Navigator`.
 * - `View`: Represents the UI layer components that should be implemented to display the relevant diagnostic information.
 * - `Presenter`: Contains the core logic and orchestrates data between the `View` and the data sources.
 * - `Navigator`: Provides methods to navigate within the diagnostic screen or to external parts of the application when needed.
 */
public interface ContractDiagnostics extends YptContract {
    
    /**
     * Provides methods to navigate in the diagnosis module or globally
     */
    interface Navigator extends YptContract.Navigator {
        /**
         * The callback receives the action chosen in the dialog for an unregistered terminal; its
         * Unit result is ignored.
         */
        void showInvalidTerminalDialog(@NotNull Function1<? super TerminalNotRegisteredActions, Unit> callback);

        void showReportErrorDialog();
    }

    /**
     * Implemented by the View. Gets callbacks from Presenter
     */
    interface View extends YptContract.View {

        void displayFailedCdns(@NotNull List<String> cdnList);

        /**
         * The IP may be null, so implementations must handle a missing address.
         */
        void displayIpInfo(@Nullable String ip);

        /**
         * Both strings are non-null; isActiveTerminal is passed alongside them rather than derived
         * from them.
         */
        void displayBasicInfo(@NotNull String terminalToken, @NotNull String householdId, boolean isActiveTerminal);

        void displayIndicatorStatus(@NotNull IndicatorItemType indicatorItemType, @NotNull IndicatorView.Status indicatorStatus);

        void displayConnectionType(@NotNull Wording.Key key, boolean isPermissionsOk);
    }

    /**
     * Implemented by the Presenter. Gets callbacks from View
     */
    interface Presenter extends YptContract.Presenter<View> {

        /**
         * Kotlin suspend function as seen from Java. The Object return may be the coroutine
         * "suspended" marker rather than a result, which is why it is nullable and untyped.
         */
        @Nullable
        Object loadBasicInfo(@NotNull Continuation<? super Unit> $completion);

        /**
         * Also a suspend function, so it must be called from a coroutine or with a Continuation
         * that resumes the caller.
         */
        @Nullable
        Object performDiagnostics(@NotNull Continuation<? super Unit> $completion);

    }
}
