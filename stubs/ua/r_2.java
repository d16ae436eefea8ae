package ua;

/** Stand-in for the obfuscated kotlin.collections.EmptyMap (`l`); hands on to kotlin-stdlib's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends java.util.AbstractMap {
    public static final r_2 l = new r_2();

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
