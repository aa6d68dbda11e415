package w;

import android.hardware.camera2.CameraDevice;

/** Stand-in for CameraX camera2's NoOpDeviceStateCallback (renamed i0_2): a callback that does nothing. */
public final class i0_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
