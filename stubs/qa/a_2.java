package qa;

/** Stand-in for Hilt's GeneratedComponent: a component of the object graph completed by hand. */
public interface a_2 {
}
