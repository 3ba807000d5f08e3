package uni.UNIFE06CB9.mvp.utils;

/**
 * Remaining times come from the server as "hours:minutes:seconds".
 */
public class TimeTools {

    public static long getSecond(String time) {
        long seconds = 0;
        for (String part : time.trim().split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }
}
