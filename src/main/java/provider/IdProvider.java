package provider;

/** Gives an id. */
public interface IdProvider {
    int getId();
}
