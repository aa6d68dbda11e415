package ud;

/** Stand-in for Firebase's Provider under its renamed name: a real com.google.firebase.inject.Provider. */
public interface a_2 extends com.google.firebase.inject.Provider<Object> {
}
