/*
 * Checks which types SingleTypeFactory and HierarchyTypeFactory hand to byName once registered
 * with Gson. byName writes the runtime class's simple name and reads back a Sub for "Sub" and a
 * Base for anything else, rethrowing IOException as UncheckedIOException. SingleTypeFactory serves
 * only the exact class, so a Sub falls through to Gson's own handling and, having no fields,
 * prints {}. HierarchyTypeFactory also serves subclasses and rejects a read value that is not of
 * the requested type. It leaves unrelated types such as Integer to Gson.
 */
package app.codec.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.junit.Test;

public class TypeFactoriesTest {
    static class Base {
    }

    static class Sub extends Base {
    }

    /** Writes the class name; reads a Sub for "Sub", else a Base. */
    static final d8.w_2<Object> byName = new d8.w_2<Object>() {
        @Override
        public Object a(k8.a_2 in) {
            try {
                return in.reader.nextString().equals("Sub") ? new Sub() : new Base();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void b(k8.b_2 out, Object value) {
            try {
                out.writer.value(value.getClass().getSimpleName());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    @Test
    public void registeredWithGsonEachFactoryServesItsTypesOnly() {
        Gson single = new GsonBuilder().registerTypeAdapterFactory(new SingleTypeFactory(Base.class, byName)).create();
        assertEquals("\"Base\"", single.toJson(new Base()));
        assertEquals("{}", single.toJson(new Sub()));

        Gson hierarchy = new GsonBuilder().registerTypeAdapterFactory(new HierarchyTypeFactory(Base.class, byName)).create();
        assertEquals("\"Sub\"", hierarchy.toJson(new Sub()));
        assertTrue(hierarchy.fromJson("\"Sub\"", Base.class) instanceof Sub);
        assertThrows(JsonParseException.class, () -> hierarchy.fromJson("\"Base\"", Sub.class));
        assertEquals("0", hierarchy.toJson(0));
    }
}
