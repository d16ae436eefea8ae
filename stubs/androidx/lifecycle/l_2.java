package androidx.lifecycle;

/** Stand-in for the obfuscated androidx.lifecycle.LifecycleEventObserver. */
public interface l_2 extends LifecycleEventObserver {
}
