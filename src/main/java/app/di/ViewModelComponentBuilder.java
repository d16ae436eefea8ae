package app.di;

/**
 * Holds only the singleton component, like ServiceComponentBuilder.
 */
public final class ViewModelComponentBuilder implements na.c_2 {
    public final SingletonComponent singletonComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
