package j8;

import com.google.gson.reflect.TypeToken;

/** Stand-in for the obfuscated com.google.gson.reflect.TypeToken: `a` is its raw type. */
public final class a_2<T> {
    public final TypeToken<T> token;
    public final Class<? super T> a;

    public a_2(TypeToken<T> token) {
        this.token = token;
        this.a = token.getRawType();
    }
}
