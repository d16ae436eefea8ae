package d8;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for the obfuscated com.google.gson.Gson: builds the real Gson from the arguments of its
 * decompiled constructor (excluder, naming policy, instance creators, HTML-safe, pretty printing,
 * long policy, factories). The names of @e8.c_2 and the expose-only rule of @e8.a_2 are handed on
 * as a naming strategy and an exclusion strategy. The callers pass no creators or factories.
 */
@SuppressWarnings("rawtypes")
public final class i_2 {
    public final Gson gson;

    public i_2(f8.i_2 excluder, b_2 namingPolicy, Map instanceCreators, boolean htmlSafe, boolean prettyPrinting,
               u_2 longSerializationPolicy, List factories, List hierarchyFactories, List factoriesToBeAdded) {
        FieldNamingStrategy naming = field -> {
            e8.c_2 serializedName = field.getAnnotation(e8.c_2.class);
            return serializedName != null ? serializedName.value() : namingPolicy.policy.translateName(field);
        };
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(naming).setLongSerializationPolicy(longSerializationPolicy.policy);
        if (excluder.exposedOnly) {
            builder.setExclusionStrategies(new com.google.gson.ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(com.google.gson.FieldAttributes field) {
                    return field.getAnnotation(e8.a_2.class) == null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            });
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (prettyPrinting) {
            builder.setPrettyPrinting();
        }
        this.gson = builder.create();
    }

    /** newJsonWriter. */
    public JsonWriter d(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** toJson(source, type, writer). */
    public void e(Object source, Type type, JsonWriter writer) {
        gson.toJson(source, type, writer);
    }

    /** The Gson a registered factory is asked by. */
    public i_2(Gson gson) {
        this.gson = gson;
    }
}
