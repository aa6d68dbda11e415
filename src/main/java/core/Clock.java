/*
 * Reads the system time source now, converts it in the current default zone and keeps only the
 * date.
 */
package core;

import datetime.CalendarDate;
import datetime.DefaultZones;
import instant.TimeSource;
import time.TimeProvider;

/** Today's date on the device's clock, in its time zone. */
public final class Clock {
    /**
     * Private, so the class is used only through its static method.
     */
    private Clock() {
    }

    public static CalendarDate today() {
        return TimeProvider.toDateTime(TimeSource.SYSTEM.now(), DefaultZones.current()).getDate();
    }
}
