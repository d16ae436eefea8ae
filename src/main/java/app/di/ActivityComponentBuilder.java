package app.di;

import android.app.Activity;

/**
 * Stores both parent components. The constructor never sets activity, so it stays null until
 * something assigns it.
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
}
