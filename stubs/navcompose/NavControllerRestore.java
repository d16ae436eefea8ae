package navcompose;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** Stand-in for navigation-compose's restore step of the NavController saver. */
public final class NavControllerRestore implements Function1<Bundle, NavHostController> {
    private final Context context;

    public NavControllerRestore(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke(Bundle state) {
        NavHostController controller = new NavControllerInit(context).invoke();
        controller.restoreState(state);
        return controller;
    }
}
