package wb;

import java.io.IOException;

/** Stand-in for the obfuscated okhttp3.Interceptor: a real interceptor whose chain is a_2. */
public interface s_2 extends okhttp3.Interceptor {
    a0_2 intercept(a_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new a_2(chain)).response;
    }

    /** Stand-in for okhttp3.Interceptor.Chain: b() is request(), a(request) is proceed(request). */
    final class a_2 {
        private final okhttp3.Interceptor.Chain chain;

        a_2(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public x_2 b() {
            return new x_2(chain.request());
        }

        public a0_2 a(x_2 request) {
            try {
                return new a0_2(chain.proceed(request.request));
            } catch (IOException failure) {
                throw a_2.<RuntimeException>rethrow(failure);
            }
        }

        // Kotlin's OkHttp declares no checked exceptions: the IOException goes on unchanged.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
