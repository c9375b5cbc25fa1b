/*
 * Extensions return the list without one element, picked by value, by first predicate match or by
 * index; an index below zero or past the end returns the receiver unchanged.
 */
package pl.fenroren.ypt.util.ext

fun <T> List<T>.except(o: T): List<T> = exceptIndexInternal(indexOf(o))

fun <T> List<T>.exceptFirst(predicate: (T) -> Boolean): List<T> {
    val i = indexOfFirst(predicate)
    if (i < 0) return this
    return exceptIndexInternal(i)
}

fun <T> List<T>.exceptIndex(i: Int): List<T> {
    if (i > lastIndex) return this
    return exceptIndexInternal(i)
}

private fun <T> List<T>.exceptIndexInternal(i: Int): List<T> {
    if (i < 0) return this
    if (isEmpty()) return this
    if (i == 0) return subList(1, size)
    if (i == lastIndex) return subList(0, i)
    // Middle index: for [a, b, c] and index 1, [a] plus [c] gives [a, c].
    return subList(0, i) + subList(i + 1, size)
}
