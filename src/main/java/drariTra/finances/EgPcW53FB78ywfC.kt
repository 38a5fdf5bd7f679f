package drariTra.finances

import drariTra.finances.egSyjt9xvCuEbp.ki0sVooLrMOVl

abstract class EgPcW53FB78ywfC : r2yld6TtIXD() {
    /**
     * Returns the well-known name of this dispatcher, or `null` if it has none.
     */
    fun bMdu4cKwPUzQ78p(): String? {
        val dispatcher = jTk2u2f5uR.finances
        val mainDispatcher = ki0sVooLrMOVl.salary_4
        if (this === mainDispatcher) {
            return "Dispatchers.Main"
        }
        // Some main dispatchers do not support an immediate variant and throw
        // UnsupportedOperationException; that is treated as having none.
        val immediate = try {
            mainDispatcher.BcSLRKqu()
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate) {
            return "Dispatchers.Main.immediate"
        }
        return null
    }

    abstract fun BcSLRKqu(): EgPcW53FB78ywfC

    /**
     * Dispatchers without a well-known name print as simple class name plus an identity suffix.
     */
    public override fun toString(): String = bMdu4cKwPUzQ78p()
        ?: "${javaClass.simpleName}@${dMY78evZWGt.fund.wealth.wealth.GlaedV3PAMPcQmnG.salary.y5kGeDcgE4nz(this)}"
}
