package http;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient.Builder under a readable name: holds a real one. */
public final class CallSettings {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
