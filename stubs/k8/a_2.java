package k8;

import com.google.gson.stream.JsonReader;

/** Stand-in for the obfuscated com.google.gson.stream.JsonReader: carries the real reader. */
public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }
}
