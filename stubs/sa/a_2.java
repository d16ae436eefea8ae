package sa;

/** Stand-in for the obfuscated javax.inject.Provider: the real interface under this name. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
