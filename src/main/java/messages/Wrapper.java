/*
 * Adds nothing to ResourceUiText: its constructor passes the resource through unchanged.
 */
package messages;

import ok.z_2;
import uitext.ResourceUiText;

/** A form error's text under the name the edit screens store it by: a string resource's UI text. */
public class Wrapper extends ResourceUiText {
    public Wrapper(z_2 resource) {
        super(resource);
    }
}
