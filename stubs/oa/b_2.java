package oa;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: a factory that builds the
 * view models the graph knows with the SavedStateHandle of the owner asking, others through the delegate.
 */
public final class b_2 {
    public final Application application;
    public final Set<String> keys;
    public final na.d_2 builder;

    public b_2(Application application, Set<String> keys, na.d_2 builder) {
        this.application = application;
        this.keys = keys;
        this.builder = builder;
    }

    public ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (!keys.contains(modelClass.getName())) {
                    return delegate.create(modelClass, extras);
                }
                c_2 component = builder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
                // A name in keys with no provider in the map throws NullPointerException here;
                // Hilt's factory throws IllegalStateException for that.
                return (T) component.a().get(modelClass.getName()).get();
            }
        };
    }
}
