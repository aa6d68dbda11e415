/*
 * Writes a version number and three strings to a parcel as numbered fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSummary extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ParcelableSummary> CREATOR = new dc.a_2(0);

	public int version;
	public String title;
	public String label;
	public String summary;

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value returned here is passed to the closing call after field 5; version is written
		// as field 2 with size 4.
		int header = ec.g7_2.i(parcel, 20293);

		int value = this.version;
		ec.g7_2.k(parcel, 2, 4);
		parcel.writeInt(value);

		ec.g7_2.e(parcel, 3, this.title);
		ec.g7_2.e(parcel, 4, this.label);
		ec.g7_2.e(parcel, 5, this.summary);
		ec.g7_2.j(parcel, header);
	}
}
