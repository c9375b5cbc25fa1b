/*
 * Holds integer result codes as constants behind a singleton INSTANCE. isValid accepts only codes
 * 0 and 1, and codeDescription turns any code into text through the errorsDesc map.
 */
package pl.fenroren.ypt.data.util;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternalCodes {

    @NotNull
    public static final InternalCodes INSTANCE = new InternalCodes();

    public static final int CODE_OK = 0;
    public static final int CODE_OK_CACHED = 1;

    public static final int CODE_ERR_EMPTY_RESPONSE_BODY = 2;
    public static final int CODE_ERR_PARSING = 3;
    public static final int CODE_ERR_IO = 4;
    public static final int CODE_ERR_LOCAL_STORAGE = 5;
    public static final int CODE_ERR_TIMEOUT = 6;
    public static final int CODE_ERR_NO_CONNECTION = 7;
    public static final int CODE_ERR_SERVER_CRASH = 8;
    public static final int CODE_ERR_INTERNAL = 9;

    public static final int WRONG_DEVICE_SERIAL_NUMBER = 10;
    public static final int SCOPE_CANCELLED = 11;

    public static final int CODE_ERR_UNKNOWN = 999;

    /**
     * Optional code-to-text map; when it is null or lacks the code, codeDescription uses its
     * generic fallback.
     */
    @Nullable
    private static Map<Integer, String> errorsDesc;

    private InternalCodes() {
    }

    /**
     * A cached result counts as success here; every other value, including 999, returns false.
     */
    public final boolean isValid(final int code) {
        return code == CODE_OK || code == CODE_OK_CACHED;
    }

    @NotNull
    public static String codeDescription(final int code) {
        // Reads the field into a local once, so the null check and the lookup use the same map;
        // code 7 with no entry returns "Code #7".
        Map<Integer, String> descriptions = errorsDesc;
        if (descriptions != null) {
            String description = descriptions.get(code);
            if (description != null) {
                return description;
            }
        }

        // Falls back to a generic description when none is known
        return "Code #" + code;
    }
}
