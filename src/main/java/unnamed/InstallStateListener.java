package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * Listens for the App install status updates.
 */
public interface InstallStateListener extends StateUpdatedListener<InstallState> {}
