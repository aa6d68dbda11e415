package app.resources;

import app.core.ResourceFactory;
import model.Resource;
import providers.ResourceIndex;

/**
 * Built once when the class loads; after index 22 is created, the four fields take indexes 23 to
 * 26 in declaration order.
 */
public abstract class StringResources {
    public static final Resource firstResource;

    public static final Resource secondResource;

    public static final Resource thirdResource;

    public static final Resource fourthResource;

    static {
        // Created and not kept
        ResourceFactory.create(new ResourceIndex(22));
        Resource value = ResourceFactory.create(new ResourceIndex(23));
        firstResource = value;
        value = ResourceFactory.create(new ResourceIndex(24));
        secondResource = value;
        value = ResourceFactory.create(new ResourceIndex(25));
        thirdResource = value;
        value = ResourceFactory.create(new ResourceIndex(26));
        fourthResource = value;
    }
}
