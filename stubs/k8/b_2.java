package k8;

import com.google.gson.stream.JsonWriter;

/** Stand-in for the obfuscated com.google.gson.stream.JsonWriter: carries the real writer. */
public final class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }
}
