/*
 * Unlike CameraX's proxy, this one cannot acquire images, give its surface, set listeners or close
 * the reader.
 */
package b4;

import android.media.ImageReader;

/** Stand-in for CameraX's AndroidImageReaderProxy (renamed i): an ImageReader seen through CameraX. */
public final class i {
    private final ImageReader imageReader;

    public i(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    public int getWidth() {
        return imageReader.getWidth();
    }

    public int getHeight() {
        return imageReader.getHeight();
    }

    public int getImageFormat() {
        return imageReader.getImageFormat();
    }

    public int getMaxImages() {
        return imageReader.getMaxImages();
    }
}
