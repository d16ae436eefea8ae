package d8;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for the obfuscated com.google.gson.TypeAdapter: `a` is read and `b` is write; the real
 * read and write hand on to them.
 */
public abstract class w_2<T> extends TypeAdapter<T> {
    public abstract T a(k8.a_2 in);

    public abstract void b(k8.b_2 out, T value);

    @Override
    public final T read(JsonReader in) {
        return a(new k8.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) {
        b(new k8.b_2(out), value);
    }
}
