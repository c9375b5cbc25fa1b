/*
 * Resolves display strings by key, preferring wording delivered through a repository observer and
 * falling back to the bundled Wording table. The constructor registers the observer, which stores
 * the latest WordingResponse. Keyed, plural and attribute lookups all funnel into invoke and then
 * loadInternal, and formatting is applied only when arguments are passed.
 */
package pl.fenroren.ypt.gui.util

import kotlinx.coroutines.runBlocking
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.RawWordingKey
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase
import pl.fenroren.ypt.data.util.RepoObserver
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.ca.WordingPlural
import pl.brasavik.log.Log
import javax.inject.Inject

class DynamicWordingHandler @Inject constructor(
    private val attachWordingObserverUseCase: AttachWordingObserverUseCase
) : IWording {

    /**
     * Null until the observer delivers a response; while it is null, keyed lookups use local
     * wording and raw lookups return null.
     */
    private var remoteWording: WordingResponse? = null

    init {
        // runBlocking holds the constructing thread until the observer registration call returns.
        runBlocking {
            attachWordingObserverUseCase(RepoObserver { remoteWording = it })
        }
    }

    @Deprecated("use invoke operator")
    override fun Get(key: Wording.Key): String = invoke(key)

    @Deprecated("use plural()")
    override fun GetPlural(key1: Wording.Key?, key2: Wording.Key?, otherKey: Wording.Key, vararg args: Any): String =
        plural(key1, key2, otherKey, *args)

    /**
     * Raw keys have no local fallback, so a missing remote response or missing entry gives null.
     */
    override fun fromRaw(key: RawWordingKey?): String? {
        return remoteWording?.wording?.get(key?.value)
    }

    @Deprecated("added temporarily due to issues with accessing value classes from java; https://youtrack.jetbrains.com/issue/KTIJ-13035/1")
    override fun fromRawJavaWorkaround(key: String?): String? {
        return remoteWording?.wording?.get(key)
    }

    override operator fun invoke(key: Wording.Key, vararg args: Any): String {
        // Without arguments the text skips String.format, so percent signs come back as written.
        if (args.isEmpty()) {
            return loadInternal(key)
        }
        val raw = loadInternal(key)
        return String.format(raw, *args)
    }

    override operator fun invoke(key: WordingPlural, vararg args: Any): String =
        plural(key.oneKey, key.fewKey, key.otherKey, *args)

    override fun plural(key: WordingPlural, vararg args: Any): String =
        plural(key.oneKey, key.fewKey, key.otherKey, *args)

    @Deprecated("use invoke operator")
    override fun Get(key: Wording.Key, vararg args: Any): String = invoke(key, *args)

    override fun plural(key_n1: Wording.Key?, key_n5: Wording.Key?, otherKey: Wording.Key, vararg args: Any): String {
        if (args.isEmpty()) {
            return ""
        }
        // The first argument picks the form and must be an Int; it is also passed on as a format
        // argument. For example, 1 picks key_n1, 23 picks key_n5, and 12 or 25 pick otherKey.
        val num = args[0] as? Int ?: return ""
        return when {
            key_n1 != null && num == 1 -> this(key_n1, *args)
            key_n5 != null && isPluralFew(num) -> this(key_n5, *args)
            else -> this(otherKey, *args)
        }
    }

    @Deprecated("use invoke operator")
    override fun Get(attr: Int): String = invoke(attr)

    override operator fun invoke(attr: Int): String = this(Wording.GetKeyFromAttr(attr))

    /**
     * Inside the extension, this is the key, so the qualified this reaches the handler's invoke
     * with no arguments.
     */
    override operator fun Wording.Key.invoke(): String = this@DynamicWordingHandler(this, *emptyArray<Any>())

    override operator fun WordingPlural.invoke(): String = this@DynamicWordingHandler(this, *emptyArray<Any>())

    private fun isPluralFew(num: Int): Boolean {
        val lastDigit = num % 10
        // The last digit must be 2 to 4, excluding values whose remainder modulo 100 is 10 to 20:
        // 22 is few, 12 and 112 are not, and negatives never are because their remainder is
        // negative.
        return (lastDigit in 2..4) && !(num % 100 in 10..20)
    }

    private fun loadInternal(key: Wording.Key): String {
        return remoteWording?.wording?.get(key.name)
        // Fallback to local wording
            ?: run {
                Log.v(this, "Wording for $key is missing on remote, using local version")
                Wording.Get(key)
            }
    }
}
