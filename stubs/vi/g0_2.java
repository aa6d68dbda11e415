package vi;

import java.time.ZoneId;

/** Stand-in for kotlinx-datetime's TimeZone (renamed g0_2), handing on to java.time's ZoneId. */
public final class g0_2 {
    public static final f0_2 Companion = new f0_2();

    public final ZoneId zone;

    g0_2(ZoneId zone) {
        this.zone = zone;
    }
}
