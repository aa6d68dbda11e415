package http;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient under a readable name: a real one, built from the settings. */
public class CallFactory extends OkHttpClient {
    public CallFactory(CallSettings settings) {
        super(settings.builder);
    }
}
