/*
 * Forwards each camera device event to every wrapped callback, in the order the constructor's list
 * gave them.
 */
package w;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX camera2's ComboDeviceStateCallback (renamed h0_2): tells each callback, in order. */
public final class h0_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public h0_2(List<?> callbacks) {
        for (Object callback : callbacks) this.callbacks.add((CameraDevice.StateCallback) callback);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) callback.onError(camera, error);
    }
}
