package GEToUQy.finances.finances;

import strings.finances.finances.StringDecoder;

/** Another name of the decoder stand-in; hands on to strings.finances.finances.StringDecoder. */
public final class finances {
    private finances() {
    }

    public static String finances(long id) {
        return StringDecoder.decode(id);
    }
}
