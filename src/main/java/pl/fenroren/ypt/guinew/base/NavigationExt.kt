/*
 * Helpers for suspending on callback-style GUI actions, for reading typed Parcelables from a
 * Bundle on both sides of the TIRAMISU API change, and for turning views into a shared transition.
 */
package pl.fenroren.ypt.guinew.base

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pl.fenroren.ypt.gui.util.MultipleSharedTransitionElement
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import kotlin.coroutines.CoroutineContext

// Runs the action on the given context and suspends until it reports its result.
suspend inline fun <reified T> executeSuspendedGuiAction(
    context: CoroutineContext,
    crossinline function: (onFinish: (T) -> Unit) -> Unit,
): T {
    // This channel holds one result, so only the first result reaches receive. A later call to
    // onFinish finds the buffer full or nobody receiving and is dropped.
    val channel = Channel<T>(1)
    // coroutineScope returns only after the launched child has also finished. If function never
    // calls onFinish, receive suspends until cancelled.
    return coroutineScope {
        launch(context) {
            function {
                channel.trySend(it)
            }
        }
        channel.receive()
    }
}

inline fun <reified T : Parcelable> getParcelableCompat(bundle: Bundle?, key: String): T? {
    // The loader is set so that classes of type T can be unmarshalled. A null bundle yields null
    // through every safe call.
    bundle?.classLoader = T::class.java.classLoader
    // From TIRAMISU on, the typed getter checks the class. Before that, the untyped one relies on
    // the reified cast.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle?.getParcelable(key)
    }
}

inline fun <reified T : Parcelable> getParcelableListCompat(bundle: Bundle?, key: String): List<T>? {
    bundle?.classLoader = T::class.java.classLoader
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle?.getParcelableArrayList(key)
    }
}

inline fun <reified T : Parcelable> getSparseParcelableArrayCompat(bundle: Bundle?, key: String): SparseArray<T>? {
    bundle?.classLoader = T::class.java.classLoader
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getSparseParcelableArray(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle?.getSparseParcelableArray(key)
    }
}

/**
 * distinctBy keeps the first view for each transitionName. For example, views a("x"), b("x") and
 * c("y") become entries for a and c.
 */
fun List<View>.toSharedTransition(): MultipleSharedTransitionElement =
    distinctBy { it.transitionName }
        .map { SharedTransitionElement(it, it.transitionName) }
        .let { MultipleSharedTransitionElement.Build(it) }
