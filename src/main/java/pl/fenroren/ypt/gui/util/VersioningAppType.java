/*
 * Six plain constants with no fields or methods, told apart only by identity.
 */
package pl.fenroren.ypt.gui.util;

public enum VersioningAppType {
    INSUFFICENT,
    MINIMAL,
    OPTIMAL,
    ERROR,
    INTERNET_CONNECTION_ERROR,

    NEWEST
}
