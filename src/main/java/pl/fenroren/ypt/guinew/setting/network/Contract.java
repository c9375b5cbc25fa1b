/*
 * Adds network info to the shared settings switch contract: the view shows a Wording key and the
 * presenter loads it and reacts to the switch.
 */
package pl.fenroren.ypt.guinew.setting.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guinew.setting.ContractSettingsSwitch;

public interface Contract extends ContractSettingsSwitch {
  interface View extends ContractSettingsSwitch.View {
    void updateNetworkInfo(@NotNull Wording.Key info);
  }

  interface Presenter extends ContractSettingsSwitch.Presenter<View> {
    /**
     * Kotlin suspend form: the result is Unit when done, or the suspension marker when it resumes
     * later through the continuation.
     */
    @Nullable
    Object initNetworkInfo(@NotNull Continuation<? super Unit> continuation);

    void onSwitchStateChanged(boolean checked);
  }
}
