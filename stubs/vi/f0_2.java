package vi;

import java.time.ZoneId;

/** Stand-in for kotlinx-datetime's TimeZone.Companion (renamed f0_2): a = currentSystemDefault. */
public final class f0_2 {
    public static g0_2 a() {
        return new g0_2(ZoneId.systemDefault());
    }
}
