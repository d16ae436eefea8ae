package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ApplicationComponentBase;

import com.dornevia.noname.maintenance.ui.MainActivity;

import dagger.hilt.android.internal.managers.c_2;

import injection.ActivityInjector;

/**
 * The activity's part of the object graph: MainActivity gets its fields before its onCreate runs,
 * and view models are built by the graph with the SavedStateHandle of the owner that asks for them.
 */
public abstract class BaseActivity extends ComponentActivity implements qa.b_2 {
    private Object activityComponent;

    @Override
    public final Object d() {
        if (activityComponent == null) {
            ApplicationComponentBase retained = (ApplicationComponentBase) new c_2(this).d();
            activityComponent = retained.a().activity(this).build();
        }
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) d()).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((oa.a_2) d()).a().a(super.getDefaultViewModelProviderFactory());
    }
}
