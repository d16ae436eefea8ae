package na;

/** Stand-in for Hilt's ServiceComponentBuilder. */
public interface c_2 {
    qa.a_2 build();
}
