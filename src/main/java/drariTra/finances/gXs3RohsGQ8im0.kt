package drariTra.finances

interface gXs3RohsGQ8im0 : AmC3feUlLygGx4e
