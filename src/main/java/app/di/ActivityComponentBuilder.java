/*
 * Collects what an activity's injector needs: the two parent components from the constructor, plus
 * an activity set through the chainable activity() call. It then creates a MainActivityInjector.
 */
package app.di;

import android.app.Activity;

/**
 * Stores both parent components and the activity that activity() names; build() makes its injector.
 */
public final class ActivityComponentBuilder implements na.a_2 {
    public final ApplicationComponent applicationComponent;

    public final SingletonComponent singletonComponent;

    public Activity activity;

    public ActivityComponentBuilder(SingletonComponent singletonComponent,
            ApplicationComponent applicationComponent) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public MainActivityInjector build() {
        // Only the two components reach the new injector, and the activity stored by activity() is
        // not passed on. Calling activity() first does not change what build() returns.
        return new MainActivityInjector(singletonComponent, applicationComponent);
    }
}
