/*
 * Declares five constants naming the kinds of user login.
 */
package pl.fenroren.ypt.util;

public enum UserLoginType {
    ANONYMOUS,
    PROSPECT,
    AUTOLOGIN,
    FULL,
    PARTIAL
}
