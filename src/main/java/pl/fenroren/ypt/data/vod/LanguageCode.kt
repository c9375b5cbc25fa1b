/*
 * Wraps a language code string as a serializable, parcelable inline value.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Parcelize
@JvmInline
@Serializable
value class LanguageCode(val code: String): Parcelable
