/*
 * Reduces a raw list to one CameraDevice.StateCallback and declares abstract onOpened and
 * onDisconnected hooks, with a no-op reset and an isEnabled that returns false.
 */
package app.util;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public abstract class CameraStateCallbacks {
    public static CameraDevice.StateCallback combine(ArrayList list) {
        if (list.isEmpty()) {
            return new w.i0_2();
        }
        // A lone element is cast and returned as is, so a non-callback element throws
        // ClassCastException here.
        if (list.size() == 1) {
            return (CameraDevice.StateCallback) list.get(0);
        }
        return new w.h0_2(list);
    }

    public void reset() {
    }

    public boolean isEnabled() {
        return false;
    }

    public abstract void onDisconnected();

    public abstract void onOpened();
}
