/*
 * Wraps a string resource in a new ResourceUiText for the UI.
 */
package ext;

import uitext.ResourceUiText;

public final class ResourceTexts {
    private ResourceTexts() {
    }

    public static ResourceUiText fromResource(ok.z_2 resource) {
        return new ResourceUiText(resource);
    }
}
