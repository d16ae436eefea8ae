package d8;

/** Stand-in for the obfuscated com.google.gson.FieldNamingPolicy; each constant hands on to the real one. */
public enum b_2 {
    IDENTITY(com.google.gson.FieldNamingPolicy.IDENTITY);

    public final com.google.gson.FieldNamingPolicy policy;

    b_2(com.google.gson.FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
