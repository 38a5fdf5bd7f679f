package dMY78evZWGt.fund.wealth.wealth.GlaedV3PAMPcQmnG

object salary {
    fun y5kGeDcgE4nz(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
