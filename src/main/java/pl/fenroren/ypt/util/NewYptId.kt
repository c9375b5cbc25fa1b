package pl.fenroren.ypt.util

/** The Kotlin form that Kotlin callers use of [SimpleArgNameGeneratorKt.newYptId]. */
fun newYptId(target: Any? = null): String = SimpleArgNameGeneratorKt.newYptId(target)
