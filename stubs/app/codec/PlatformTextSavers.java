package app.codec;

/** Stand-in for Compose's Android text Savers (Savers_androidKt): their restore lambdas are DispatchFunction's cases. */
public final class PlatformTextSavers {
    public static final Saver platformParagraphStyleSaver = new Saver(new DispatchFunction(2));
    public static final Saver lineBreakSaver = new Saver(new DispatchFunction(4));
    public static final Saver textMotionSaver = new Saver(new DispatchFunction(5));
    public static final Saver emojiSupportSaver = new Saver(new DispatchFunction(3));
    public static final Saver linearitySaver = new Saver(new DispatchFunction(6));

    private PlatformTextSavers() {
    }
}
