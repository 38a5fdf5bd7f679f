package drariTra.finances

interface tq7XBKHckVWnpP : MF3mL8nearzBVsTQ
