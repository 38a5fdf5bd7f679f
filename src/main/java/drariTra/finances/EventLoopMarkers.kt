/*
 * Holds two shared Symbol markers, exposed to Java as static fields.
 */
package drariTra.finances

import drariTra.finances.internal.Symbol

/**
 * Named marker values.
 */
object EventLoopMarkers {
    @JvmField
    val REMOVED_TASK = Symbol("REMOVED_TASK")

    @JvmField
    val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")
}
