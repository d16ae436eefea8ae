package wb;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Stand-in for the obfuscated okhttp3.OkHttpClient and its Builder (a_2): builds the real client. */
public final class v_2 {
    public final okhttp3.OkHttpClient client;

    public v_2(a_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(builder.c);
        this.client = real.build();
    }

    /** c: the interceptors; r, s: connect and read timeouts in milliseconds. */
    public static final class a_2 {
        public final ArrayList<okhttp3.Interceptor> c = new ArrayList<>();
        public int r;
        public int s;
    }
}
