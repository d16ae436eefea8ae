package wb;

/** Stand-in for the obfuscated okhttp3.Request and its Builder (a_2, whose headers are c): hands on to OkHttp. */
public final class x_2 {
    final okhttp3.Request request;

    x_2(okhttp3.Request request) {
        this.request = request;
    }

    public x_2(a_2 builder) {
        this(builder.builder.build());
    }

    public static final class a_2 {
        final okhttp3.Request.Builder builder;

        public final Headers c;

        public a_2(x_2 request) {
            this.builder = request.request.newBuilder();
            this.c = new Headers();
        }

        /** The builder's headers: a(name, value) adds one. */
        public final class Headers {
            public void a(String name, String value) {
                builder.addHeader(name, value);
            }
        }
    }
}
