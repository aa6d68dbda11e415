package vi;

/** Stand-in for kotlinx-datetime's Month (renamed c0_2). */
public enum c0_2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
