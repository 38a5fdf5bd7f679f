/*
 * Prints as the name it was created with.
 */
package drariTra.finances.internal

class Symbol(private val name: String) {
    override fun toString(): String = name
}
