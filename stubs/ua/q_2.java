package ua;

/** Stand-in for the obfuscated kotlin.collections.EmptyList (`l`); hands on to kotlin-stdlib's. */
@SuppressWarnings("rawtypes")
public final class q_2 extends java.util.AbstractList {
    public static final q_2 l = new q_2();

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
