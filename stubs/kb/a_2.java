package kb;

/** Stand-in for Play services' AbstractSafeParcelable under its renamed name: a real one. */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
