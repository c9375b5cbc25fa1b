package pl.fenroren.ypt.util

/**
 * The Kotlin form that Kotlin callers use of [SimpleArgNameGeneratorKt.newYptId]. Without a target,
 * the id is counted for the receiver, so a companion's ids are named after its class and come out
 * the same in a process that restores them.
 */
fun Any.newYptId(target: Any? = this): String = SimpleArgNameGeneratorKt.newYptId(target)
