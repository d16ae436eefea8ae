package app.di;

/**
 * Holds only the singleton component. Unlike ActivityComponentBuilder, it has no application
 * component. build() makes the component kept across the activity's configuration changes
 * (ApplicationComponent).
 */
public final class ServiceComponentBuilder implements na.b_2 {
    public final SingletonComponent singletonComponent;

    public ServiceComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ApplicationComponent build() {
        return new ApplicationComponent(singletonComponent);
    }
}
