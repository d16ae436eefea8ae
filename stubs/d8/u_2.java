package d8;

/** Stand-in for the obfuscated com.google.gson.LongSerializationPolicy; each constant hands on to the real one. */
public enum u_2 {
    DEFAULT(com.google.gson.LongSerializationPolicy.DEFAULT);

    public final com.google.gson.LongSerializationPolicy policy;

    u_2(com.google.gson.LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
