/*
 * Declares the contract that links the player screen's view, presenter and navigator. The
 * presenter's playback operations take a Kotlin Continuation and return an Object. Callers use
 * them to resume or end playback, destroy the player and save the current content as recent.
 * saveState and restoreState exchange presenter state through an Android Bundle without
 * suspending. The navigator shows dialogs and bottom sheets, and each user choice goes back
 * through the callback passed to it.
 */
package pl.fenroren.ypt.guinew.player;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.player.controls.settings.SettingsBottomSheet;

public interface ContractPlayer extends YptContract {

	interface View extends YptContract.View {
		void openVodDetails(@NotNull String contentId);

		void resizePlayer(@NotNull PlayerSize playerSize);

		void closePlayerWithToastMessage(@NotNull Wording.Key messageKey);
	}

	interface Presenter extends YptContract.Presenter<View> {

		@Nullable
		Object resumePlayback(boolean forceFullscreen, @NotNull Continuation<? super Unit> $completion);

		@Nullable
		Object endPlayback(boolean shouldRemainPlaying, @NotNull Continuation<? super Unit> $completion);

		@Nullable
		Object destroyPlayer(@NotNull final Function0<Unit> playerHandler,
							 @NotNull Continuation<? super Unit> $completion);

		@Nullable
		Object saveCurrentContentToRecent(@NotNull Continuation<? super Unit> $completion);

		void saveState(@NotNull Bundle outState);

		void restoreState(@NotNull Bundle savedInstanceState);
	}

	interface Navigator extends YptContract.Navigator{
		void showHomenetworkDialog();

		/**
		 * selectedIndex refers to a position in items. The user's pick is passed to onItemSelected
		 * as a SelectableItem.
		 */
		void displaySelectionSheet(@NotNull List<String> items,
								   int selectedIndex,
								   @NotNull String title,
								   @NotNull Function1<? super BottomSheetSelectionDialog.SelectableItem, Unit> onItemSelected);

		void displaySettings(@NotNull SettingsBottomSheet.Item audioItem,
					 		 @NotNull SettingsBottomSheet.Item videoItem,
					 		 @NotNull SettingsBottomSheet.Item subtitlesItem,
							 @NotNull Function1<? super SettingsBottomSheet.SubMenu, Unit> onSubMenu);

		void showInactivityDialog(@NotNull Function1<? super InactivityConfirmationAction, Unit> onConfirmationAction);

		void showNpvrContentFinishedDialog(@NotNull Function1<? super NpvrContentFinishedAction, Unit> onConfirmationAction);

		void showInvalidCountryDialog();

		void showNetworkDialog(@NotNull Function1<? super NoWifiConnectionAction, Unit> onDialogAction);

		void hideNetworkDialog();

		void openAppNetworkSettings();

		/**
		 * Holds the dialog tag constant and a single instance in the shape of a Kotlin companion
		 * object, so Java and Kotlin callers reach the same value.
		 */
		final class Companion {
			@NotNull
			public static final String WIFI_DIALOG_TAG = "WIFI_DIALOG_TAG";

			private Companion(){

			}

			final static Companion INSTANCE = new Companion();
		}

		/**
		 * Fields in an interface are implicitly public, static and final. This copies the
		 * companion's tag so callers can write Navigator.WIFI_DIALOG_TAG directly.
		 */
		@NotNull
		static final String WIFI_DIALOG_TAG = Companion.WIFI_DIALOG_TAG;

		@NotNull
		static final Companion companion = Companion.INSTANCE;
	}
}
