package wb;

/** Stand-in for the obfuscated okhttp3.Response: holds the real response. */
public final class a0_2 {
    final okhttp3.Response response;

    a0_2(okhttp3.Response response) {
        this.response = response;
    }
}
