package ka;

/** Stand-in for dagger.Lazy: a value computed on the first get and kept. */
public interface a_2<T> {
    T get();
}
