package drariTra.finances

/**
 * Reports the thread given at construction instead of looking one up.
 */
class BMgziFw(@JvmField val Aa1aAbpC: Thread) : dZa8rTlcT7Wi1b() {
    public override fun vB6yMizJxesnWM(): Thread = Aa1aAbpC
}
