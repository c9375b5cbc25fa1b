/*
 * Answers login-state questions by reading the stored user login type, or a stored flag, from the
 * given SharedPrefs on every call.
 */
package pl.fenroren.ypt.gui.util;

import pl.fenroren.ypt.util.PrefsKeys;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.UserLoginType;

public final class UserAuthHelper {

    private UserAuthHelper() {
        //do nothing, class utility only
    }

    public static boolean IsAnonymous(SharedPrefs sharedPrefs) {
        return !IsLoggedIn(sharedPrefs);
    }

    public static boolean IsAutologin(SharedPrefs sharedPrefs) {
        return sharedPrefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.AUTOLOGIN;
    }

    public static boolean IsFullLogin(SharedPrefs sharedPrefs) {
        return sharedPrefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.FULL;
    }

    /**
     * Any stored type other than ANONYMOUS counts as logged in, so AUTOLOGIN, PARTIAL and FULL all
     * return true, and IsAnonymous is the exact negation of this.
     */
    public static boolean IsLoggedIn(SharedPrefs sharedPrefs) {
        return sharedPrefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS;
    }

    public static boolean IsNewott(SharedPrefs sharedPrefs) {
        return sharedPrefs.load(PrefsKeys.IS_USER_NEWOTT);
    }

    public static boolean IsPartialLogin(SharedPrefs sharedPrefs) {
        return sharedPrefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.PARTIAL;
    }

}
