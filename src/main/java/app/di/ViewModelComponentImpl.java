package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl implements na.d_2 {
    public final ApplicationComponent applicationComponent;
    public final SingletonComponent singletonComponent;
    /**
     * This class never assigns the field, so it stays null unless set from outside.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(
            SingletonComponent singletonComponent
            , ApplicationComponent applicationComponent) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }
}
