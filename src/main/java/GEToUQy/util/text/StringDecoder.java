package GEToUQy.util.text;

/** Another name of the decoder stand-in; hands on to strings.finances.finances.StringDecoder. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return strings.finances.finances.StringDecoder.decode(id);
    }
}
