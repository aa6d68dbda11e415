/*
 * Holds the ok.z_2 handle that App's asString turns into text during composition.
 */
package uitext;

/** Text read from a string resource when it is shown. */
public class ResourceUiText implements UiText {
    public final ok.z_2 resource;

    public ResourceUiText(ok.z_2 resource) {
        this.resource = resource;
    }
}
