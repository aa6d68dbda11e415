package datetime;

/** Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault under a readable name: vi.f0_2.a. */
public final class DefaultZones {
    private DefaultZones() {
    }

    public static vi.g0_2 current() {
        return vi.f0_2.a();
    }
}
