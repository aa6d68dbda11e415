package dc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableSummary;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the shrinker's merged Play services parcel creators (renamed a_2); case 0, the
 * only one in the build, is ParcelableSummary's, read back field by field with the real
 * SafeParcelReader.
 */
public final class a_2 implements Parcelable.Creator<ParcelableSummary> {
    public a_2(int id) {
    }

    @Override
    public ParcelableSummary createFromParcel(Parcel parcel) {
        ParcelableSummary summary = new ParcelableSummary();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: summary.version = SafeParcelReader.readInt(parcel, header); break;
                case 3: summary.title = SafeParcelReader.createString(parcel, header); break;
                case 4: summary.label = SafeParcelReader.createString(parcel, header); break;
                case 5: summary.summary = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return summary;
    }

    @Override
    public ParcelableSummary[] newArray(int size) {
        return new ParcelableSummary[size];
    }
}
