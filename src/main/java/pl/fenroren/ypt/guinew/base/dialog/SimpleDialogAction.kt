/*
 * Base for a parcelable dialog button action that carries its label text.
 */
package pl.fenroren.ypt.guinew.base.dialog

import android.os.Parcelable

abstract class SimpleDialogAction(open val text: String) : Parcelable
