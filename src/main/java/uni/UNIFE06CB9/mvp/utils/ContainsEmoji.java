package uni.UNIFE06CB9.mvp.utils;

public class ContainsEmoji {

    /**
     * True when the text holds an emoji or another symbol outside the plain text planes.
     */
    public static boolean noContainsEmoji(String str) {
        for (int i = 0; i < str.length(); ) {
            int codePoint = str.codePointAt(i);
            if (Character.isSupplementaryCodePoint(codePoint)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
