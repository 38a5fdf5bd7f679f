package drariTra.finances.egSyjt9xvCuEbp

class iNQ2bQB2Kfw3wo6(private val name: String) {
    override fun toString(): String = name
}
