package app.clear.util

/** Compares values by their natural order. */
object NaturalOrderComparator : Comparator<Comparable<Any>> {
    /**
     * Both values must be non-null and of mutually comparable types. Otherwise compareTo throws.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
}
