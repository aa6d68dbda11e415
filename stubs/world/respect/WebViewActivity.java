package world.respect;

/**
 * PLACEHOLDER, not a stand-in: lets ActionRunner case 17 name this activity before issue 7 brings
 * the first-commit src/main/java/world/respect/WebViewActivity.java into the build. Delete this
 * file when that one comes in.
 */
public class WebViewActivity extends android.app.Activity {
}
