/*
 * Defines the contract for the screen that sets a parental PIN. The presenter receives the PIN
 * through a Kotlin Continuation, and the view is told either that the change succeeded or which
 * wording key to show as an error.
 */
package pl.fenroren.ypt.guinew.parentalpin.init;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.base.YptContract;

public interface ContractInitParentalPin extends YptContract {

	interface View extends YptContract.View {
		void onPinChangeSuccessful();

		void displayInputCodeError(@NotNull Wording.Key messageKey);
	}

	interface Presenter extends YptContract.Presenter<View> {

		@Nullable
		Object initParentalPin(@Nullable String pin, @NotNull Continuation<? super Unit> $completion);
	}
}
