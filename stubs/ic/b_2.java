package ic;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for the obfuscated okhttp3.logging.HttpLoggingInterceptor: hands each call on to the real
 * one. Its level c is the enum unboxed to ordinal + 1 (1 = NONE, 4 = BODY).
 */
public final class b_2 implements okhttp3.Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public volatile int c = 1;

    public b_2(Object logger, int defaultsMask, Object constructorMarker) {
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return interceptor.intercept(chain);
    }
}
