package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager: the retained component, built from the
 * application's graph and kept in a ViewModel so that it outlives configuration changes.
 */
public final class c_2 implements qa.b_2 {
    private final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** What the application's graph gives: the builder of the retained component. */
    public interface a_2 {
        na.b_2 a();
    }

    public static final class b_2 extends ViewModel {
        public final Object component;

        public b_2(Object component) {
            this.component = component;
        }
    }

    /** The retained component's lifecycle. */
    public static final class d_2 implements la.a_2 {
    }

    @Override
    public Object d() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                a_2 graph = (a_2) ((qa.b_2) activity.getApplication()).d();
                return (T) new b_2(graph.a().build());
            }
        };
        return new ViewModelProvider(activity, factory).get(b_2.class).component;
    }
}
