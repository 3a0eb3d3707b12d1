package app.selnevia;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexHelper {

    // The first group of the first match, or "" when there is none.
    public static String firstGroup(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // The regex needs at least one group, or group(1) throws. A group that did not take part
        // in the match gives null.
        return matcher.find() ? matcher.group(1) : "";
    }

}
