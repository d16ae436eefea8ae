/*
 * Builds a ViewModelFactoryModule. savedStateHandle() records the handle and returns this for
 * chaining, and build() passes both components and that handle to a new module. If build() runs
 * before savedStateHandle(), the module gets a null handle. Each build() makes a separate module.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl implements na.d_2 {
    public final ApplicationComponent applicationComponent;
    public final SingletonComponent singletonComponent;
    /**
     * The handle of the owner that asks for a view model, set by savedStateHandle().
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(
            SingletonComponent singletonComponent
            , ApplicationComponent applicationComponent) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ViewModelComponentImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelFactoryModule build() {
        return new ViewModelFactoryModule(singletonComponent, applicationComponent, savedStateHandle);
    }
}
