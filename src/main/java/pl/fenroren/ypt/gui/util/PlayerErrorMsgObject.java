/*
 * Immutable description of a player error: its text, an optional wording key, whether automatic
 * and manual retries are allowed, and the delay before a retry.
 */
package pl.fenroren.ypt.gui.util;

import pl.fenroren.ypt.Wording;
import androidx.annotation.NonNull;


public class PlayerErrorMsgObject {

    public final String mMsg;
    @NonNull public final Wording.Key mWordingKey;
    public final boolean mCanRetryAutomatically;
    public final boolean mCanRetryManually;
    public final long mRetryDelay;

    public PlayerErrorMsgObject(String msg) {
        // A message-only error allows no retry of either kind and has a delay of 0.
        this(msg, false, false, 0);
    }

    public PlayerErrorMsgObject(String msg, boolean autoRetry, boolean manualRetry, long retryDelay) {
        // Chains to the full constructor with no wording key.
        this(msg, null, autoRetry, manualRetry, retryDelay);
    }

    public PlayerErrorMsgObject(String msg, Wording.Key wordingKey, boolean autoRetry, boolean manualRetry, long retryDelay) {
        mMsg = msg;
        mWordingKey = wordingKey;
        mCanRetryAutomatically = autoRetry;
        mCanRetryManually = manualRetry;
        mRetryDelay = retryDelay;
    }

    /**
     * Copies the text and wording key from base, replaces both retry flags and resets the delay to
     * 0.
     */
    public PlayerErrorMsgObject(PlayerErrorMsgObject base, boolean autoRetry, boolean manualRetry) {
        mMsg = base.mMsg;
        mWordingKey = base.mWordingKey;
        mCanRetryAutomatically = autoRetry;
        mCanRetryManually = manualRetry;
        mRetryDelay = 0;
    }
}
