package uiruntime;

/** Stand-in for Compose's updateChangedFlags under a readable name (runtime.ComposeOps has it too). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return runtime.ComposeOps.updateChangedFlags(flags);
    }
}
