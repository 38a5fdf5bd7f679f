/*
 * Holds TEXT, a compile-time text constant shared through the Defaults object.
 */
package app.finances.finances.constants

object Defaults {
    const val TEXT = ""
}
