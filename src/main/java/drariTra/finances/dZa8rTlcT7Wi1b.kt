package drariTra.finances

abstract class dZa8rTlcT7Wi1b {
    abstract fun vB6yMizJxesnWM(): Thread
}
