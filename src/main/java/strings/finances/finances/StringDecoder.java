package strings.finances.finances;

/**
 * Stand-in for the app's string decoder: it decodes nothing. The code hides its strings behind
 * numeric ids; this returns a stable token made from the id alone ("s" and the id's digits), unique
 * per id and usable as a preference key, an element id, a tag or an attribute name.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        // The token depends on the id alone, so one id always gives the same string.
        return "s" + Math.abs(id);
    }
}
