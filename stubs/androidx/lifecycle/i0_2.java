package androidx.lifecycle;

/** Stand-in for the obfuscated ViewModelStoreOwner, as the composition provides it. */
public final class i0_2 {
    public final ViewModelStoreOwner owner;

    public i0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
