package drariTra.finances

interface MF3mL8nearzBVsTQ
