package app.codec;

import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString and TextRange savers under readable names, reading what
 * Compose saves: an AnnotatedString as a list starting with its text, a TextRange as [start, end].
 */
public final class Codecs {
    /**
     * Only the text is restored; Compose's saver also restores the styles.
     */
    public static final Saver metadataCodec = new Saver(value -> new Metadata((String) ((List<?>) value).get(0)));
    public static final Saver timestampCodec = new Saver(value ->
        new Timestamp((Integer) ((List<?>) value).get(0), (Integer) ((List<?>) value).get(1)));

    private Codecs() {
    }
}
