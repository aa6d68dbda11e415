package f3;

import gi.l_2;

/**
 * Stand-in for an unidentified library class (renamed v_2) built around an executor lambda and
 * then started with e(); the shape fits Compose's SnapshotStateObserver(onChangedExecutor).start().
 * Only app.resources.ResourceFactory case 23 builds one, and nothing builds that case. The plain
 * Compose stand-in has no snapshots to observe (it composes again itself when a state changes), so
 * starting has nothing to do.
 */
public final class v_2 {
    public final l_2 executor;

    public v_2(l_2 executor) {
        this.executor = executor;
    }

    public void e() {
    }
}
