package core.finances.finances.finances;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import strings.finances.finances.StringDecoder;

public final class Utils {
    private Utils() {
    }

    /** Another name of the decoder stand-in; the context is not needed to decode nothing. */
    public static String decode(Context context, long id) {
        return StringDecoder.decode(id);
    }

    public static Object fromJson(String json, Type type) {
        // Makes a new Gson on each call; malformed JSON throws JsonSyntaxException, and null input
        // gives null.
        return new Gson().fromJson(json, type);
    }
}
