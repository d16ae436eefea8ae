package app.di;

/**
 * Holds only the singleton component, like ServiceComponentBuilder; build() makes the service's
 * component (ManagerServiceComponent).
 */
public final class ViewModelComponentBuilder implements na.c_2 {
    public final SingletonComponent singletonComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ManagerServiceComponent build() {
        return new ManagerServiceComponent(singletonComponent);
    }
}
