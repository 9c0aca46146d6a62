/*
 * Orders nullable comparables with null first, and hands out the shared NaturalOrderComparator
 * under the caller's element type.
 */
package app.clear.util

@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<Any>).compareTo(b)
}

@Suppress("UNCHECKED_CAST")
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return NaturalOrderComparator as Comparator<T>
}
