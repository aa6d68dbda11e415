/*
 * Holds four static Lazy resources, created once when the class initializes by calling
 * ResourceFactory.create with ResourceIndex values 22 to 26.
 */
package app.resources;

import app.core.ResourceFactory;
import kotlin.Lazy;
import providers.ResourceIndex;

public abstract class StringResources {
    public static final Lazy firstResource;

    public static final Lazy secondResource;

    public static final Lazy thirdResource;

    public static final Lazy fourthResource;

    static {
        // Created and not kept
        ResourceFactory.create(new ResourceIndex(22));
        // Assignment order pairs index 23 with firstResource through index 26 with fourthResource.
        Lazy value = ResourceFactory.create(new ResourceIndex(23));
        firstResource = value;
        value = ResourceFactory.create(new ResourceIndex(24));
        secondResource = value;
        value = ResourceFactory.create(new ResourceIndex(25));
        thirdResource = value;
        value = ResourceFactory.create(new ResourceIndex(26));
        fourthResource = value;
    }
}
