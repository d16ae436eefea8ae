package wb;

import java.util.List;

/** Stand-in for the obfuscated okhttp3.HttpUrl (f: path segments) and its Builder (a_2). */
public final class r_2 {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    r_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** d(base, input) parses the input; a() builds the URL. */
    public static final class a_2 {
        private String input;

        public a_2 d(r_2 base, String input) {
            this.input = input;
            return this;
        }

        public r_2 a() {
            return new r_2(okhttp3.HttpUrl.get(input));
        }
    }
}
