package la;

/** Stand-in for Hilt's ActivityRetainedLifecycle. */
public interface a_2 {
}
