/*
 * Wraps a wording key string in a type that can be serialized and parcelled.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
@Parcelize
value class RawWordingKey(val value: String) : Parcelable
