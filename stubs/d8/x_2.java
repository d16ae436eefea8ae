package d8;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for the obfuscated com.google.gson.TypeAdapterFactory: `a` is create. Registered with
 * the real Gson, it is asked through create, which hands on to `a`.
 */
public interface x_2 extends TypeAdapterFactory {
    <T> w_2<T> a(i_2 gson, j8.a_2<T> type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a(new i_2(gson), new j8.a_2<>(type));
    }
}
