package app.finances.finances.ads;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The Gson type of a stored list of ad unit ids. */
public class StringListType {
    /**
     * The anonymous subclass keeps the generic argument, which a plain class literal loses to
     * erasure.
     */
    public final Type type = new TypeToken<ArrayList<String>>() { }.getType();
}
