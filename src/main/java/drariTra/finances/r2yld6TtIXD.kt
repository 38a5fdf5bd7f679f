package drariTra.finances

abstract class r2yld6TtIXD
