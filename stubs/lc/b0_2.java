package lc;

import java.lang.reflect.Method;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for the obfuscated retrofit2.Retrofit: builds the real Retrofit from the client, base URL
 * and the caller's converter factories (Retrofit adds its built-in converters and call adapters
 * itself). f is validateEagerly; b(method) is loadServiceMethod, which the real Retrofit does lazily.
 */
public final class b0_2 {
    public final Retrofit retrofit;
    public final boolean f = false;

    public b0_2(wb.v_2 client, wb.r_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    public void b(Method method) {
    }
}
