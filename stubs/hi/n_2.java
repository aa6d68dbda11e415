package hi;

/** Stand-in for kotlin.text.StringsKt under its renamed name: L = padStart(length, '0'), A = firstOrNull. */
public final class n_2 {
    private n_2() {
    }

    public static String L(int length, String value) {
        StringBuilder padded = new StringBuilder();
        for (int i = value.length(); i < length; i++) padded.append('0');
        return padded.append(value).toString();
    }

    public static Character A(CharSequence value) {
        return value.length() == 0 ? null : value.charAt(0);
    }
}
