package drariTra.finances

import drariTra.finances.egSyjt9xvCuEbp.iNQ2bQB2Kfw3wo6

/**
 * Named marker values.
 */
object GCdBm9a {
    /**
     * Marker values are compared by identity; the string only serves as a readable name.
     */
    @JvmField
    val finances = iNQ2bQB2Kfw3wo6("REMOVED_TASK")

    @JvmField
    val wealth = iNQ2bQB2Kfw3wo6("CLOSED_EMPTY")
}
