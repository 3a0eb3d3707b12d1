package b.u;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Q {

    public static Object a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    // The first group of the first match, or "" when there is none.
    public static String a(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static void c(String message, Throwable error) {
        Log.e("Q", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Q", message, error);
    }
}
