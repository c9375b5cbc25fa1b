/*
 * Adds an extension on any object that logs and then loads the mohelper native library.
 */
package pl.fenroren.ypt.gui

import pl.brasavik.log.Log

fun Any.loadNativeLibs() {
    Log.i(this, "loading native libs")
    System.loadLibrary("mohelper")
}
