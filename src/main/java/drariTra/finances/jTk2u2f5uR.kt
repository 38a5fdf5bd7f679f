package drariTra.finances

import drariTra.finances.egSyjt9xvCuEbp.ki0sVooLrMOVl

object jTk2u2f5uR {
    val finances: EgPcW53FB78ywfC get() = ki0sVooLrMOVl.salary_4
}
