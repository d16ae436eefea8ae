package db;

/** Stand-in for the obfuscated kotlin.jvm.functions.Function0, whose invoke is named A. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R A();

    @Override
    default R invoke() {
        return A();
    }
}
