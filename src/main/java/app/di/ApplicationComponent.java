/*
 * Holds one singleton component and hands out builders at the activity level. a() creates a fresh
 * ActivityComponentBuilder on each call and passes this component through its applicationComponent
 * field. b() returns whatever the retained-component provider yields. initialize() runs from the
 * constructor after singletonComponent is set, so both are ready before either method is called.
 */
package app.di;

public final class ApplicationComponent extends ApplicationComponentBase {
    public final ApplicationComponent applicationComponent = this;
    public sa.a_2 retainedComponentBuilderProvider;
    public final SingletonComponent singletonComponent;

    public ApplicationComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.retainedComponentBuilderProvider =
                ra.a_2.a(new ActivityRetainedComponentBuilderProvider<>());
    }

    @Override
    public final na.a_2 a() {
        return new ActivityComponentBuilder(singletonComponent, applicationComponent);
    }

    @Override
    public final la.a_2 b() {
        // The provider is stored as a raw sa.a_2, so this cast is checked at run time. It throws
        // ClassCastException if get() yields anything other than an la.a_2.
        return (la.a_2) retainedComponentBuilderProvider.get();
    }

    public static final class ActivityRetainedComponentBuilderProvider<T> implements sa.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Constructs a new object on every get(); any sharing depends on the ra.a_2.a wrapper
            // set up in initialize().
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
