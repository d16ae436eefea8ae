package na;

/** Stand-in for Hilt's ActivityRetainedComponentBuilder. */
public interface b_2 {
    qa.a_2 build();
}
