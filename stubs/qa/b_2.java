package qa;

/** Stand-in for Hilt's GeneratedComponentManager: gives the component it holds. */
public interface b_2 {
    Object d();
}
