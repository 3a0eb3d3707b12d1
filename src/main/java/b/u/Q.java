package b.u;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Q {

    // The first group of the first match, or "" when there is none.
    public static String a(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

}
