/*
 * Renders an object's identity hash code in hex, such as 255 as "ff".
 */
package drariTra.finances

object DebugStrings {
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
