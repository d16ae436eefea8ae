package f;

/** Stand-in for an R8 helper of an enum unboxed to int codes: the codes of its nine constants. */
public final class a_2 {
    public static int[] a() {
        return q.e_2.c(9);
    }

    /** The last step of a node's update (ViewConfiguration), then enableReusing; the node's SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static h0.w1_2 e(h0.g_2 composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, h0.g_2 sameComposer) {
        androidx.activity.j_2.V(composer, viewConfiguration, setter);
        composer.composer.enableReusing();
        return new h0.w1_2(composer.composer);
    }

    /**
     * The rest of an inlined viewModel(owner): its inner group (key), the owner's view model of the
     * class from its default factory, then the end of the inner group and of the one the caller
     * started (-550968255).
     */
    public static androidx.lifecycle.ViewModel d(androidx.lifecycle.i0_2 owner, h0.g_2 composer, int key, Class<? extends androidx.lifecycle.ViewModel> type,
            androidx.lifecycle.i0_2 sameOwner, h0.g_2 sameComposer) {
        composer.g(key);
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(owner.owner).get(type);
        composer.G();
        composer.G();
        return viewModel;
    }
}
