/*
 * Declares the splash screen's three-part contract. The View shows the splash image and then
 * either opens the main app or closes it. The Presenter runs the startup process and saves and
 * restores its state through a Bundle. The Navigator starts screens and shows the dialogs the
 * process can raise. Each dialog method takes a callback that carries the user's choice back to
 * the caller.
 */
package pl.fenroren.ypt.guinew.splash;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.splash.steps.MobileNetworkAction;
import pl.fenroren.ypt.guinew.splash.steps.VersionOutdatedAction;

public interface ContractSplash extends YptContract {
	interface View extends YptContract.View {
		void openMainApp();

		void closeApp();

		void displaySplashImage(int imageResId);
	}

	interface Presenter extends YptContract.Presenter<View> {
		/**
		 * Follows the Kotlin suspend convention: the continuation is resumed when the splash
		 * process ends, and the return value is either the result or the suspension marker.
		 */
		@Nullable
		Object startSplashProcess(boolean softUpdatePopupDisabled, @NotNull Continuation<? super Unit> continuation);

		void saveState(@NotNull Bundle outState);

		void restoreState(@NotNull Bundle savedInstanceState);

		void handleSessionBroken();

		void updateSplashImage();

		void handleExternalDevEndpoints(@Nullable Bundle bundle);
	}

	interface Navigator extends YptContract.Navigator {
		void startMainApp();

		void navigateToWifiSettings();

		void displayNoNetworkDialog(@NotNull Function0<Unit> callback);

		/**
		 * The callback receives the MobileNetworkAction the user picked in the dialog.
		 */
		void displayMobileNetworkDialog(@NotNull Function1<? super MobileNetworkAction, Unit> callback);

		void displayMinimalVersionOutdatedDialog(@Nullable String url, @NotNull Function1<? super VersionOutdatedAction, Unit> callback);

		void displayOptimumVersionOutdatedDialog(@Nullable String url, @NotNull Function1<? super VersionOutdatedAction, Unit> callback);

		void displayVersioningMessageDialog(@NotNull String message, @NotNull Function0<Unit> callback);

		void displayErrorDialog(@NotNull String errorMessage, @NotNull Function0<Unit> callback);

		void displayMigrationDialog(@NotNull Wording.Key message, @NotNull Function0<Unit> callback);

		void showStartupProblemOnStartApp(@NotNull StartupProblemType type);

		void displayMissingConfigError(@NotNull String developerMessage, @NotNull Function0<Unit> callback);

		boolean navigateToAppStore();
	}
}
