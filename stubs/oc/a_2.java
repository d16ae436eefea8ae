package oc;

/** Stand-in for the obfuscated timber.log.Timber; its `a` is Timber.Forest. Hands on to Timber. */
// Not final: Timber.Forest is itself a Tree, which MaintenanceApp compares a tree with.
public class a_2 {
    public static final a_2 a = new a_2();

    /** Timber.d. */
    public void a(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }

    /** Timber.Tree: the real tree it stands for. */
    public interface b_2 {
        timber.log.Timber.Tree tree();
    }

    /** The planted trees; adding one plants it in Timber. */
    public static final java.util.List<b_2> b = new java.util.ArrayList<b_2>() {
        @Override
        public boolean add(b_2 tree) {
            timber.log.Timber.Forest.plant(tree.tree());
            return super.add(tree);
        }
    };

    /** The planted trees as an array. */
    public static b_2[] c = new b_2[0];

    /** Timber.d. */
    public void d(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }

    /** Timber.i. */
    public void g(String message, Object... args) {
        timber.log.Timber.Forest.i(message, args);
    }

    /** Timber.w. */
    public void h(String message, Object... args) {
        timber.log.Timber.Forest.w(message, args);
    }

    /** Timber.e, with no message. */
    public void b(Object... args) {
        timber.log.Timber.Forest.e("", args);
    }
}
