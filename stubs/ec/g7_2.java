package ec;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter (renamed g7_2), whose header steps are private
 * there: each field is an int header, id in the low 16 bits and size in the high 16, or 0xFFFF
 * there and the size in a second int. i = begin a block with a size to be filled in, j = finish
 * it, k = a field header of a known size, e = a string field (none when null).
 */
public final class g7_2 {
    private g7_2() {
    }

    public static int i(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void j(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void k(Parcel parcel, int id, int size) {
        // Always writes the short form; SafeParcelWriter writes a second size int when the size
        // reaches 0xFFFF.
        parcel.writeInt(size << 16 | id);
    }

    public static void e(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = i(parcel, id);
        parcel.writeString(value);
        j(parcel, start);
    }
}
