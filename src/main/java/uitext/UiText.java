package uitext;

/** Text for the UI: a string as it is (StringUiText) or a string resource (ResourceUiText). */
public interface UiText {
}
