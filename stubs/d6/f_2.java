package d6;

/**
 * Stand-in for the obfuscated ExoPlayer CompositeMediaSource that the ads source extends. Its
 * subclass here uses none of its members, so none stand here.
 */
public class f_2<T> {
}
