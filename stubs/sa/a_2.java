package sa;

/** Stand-in for javax.inject.Provider as Dagger's generated code uses it. */
public interface a_2<T> {
    T get();
}
