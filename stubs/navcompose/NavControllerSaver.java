package navcompose;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** Stand-in for navigation-compose's save step of the NavController saver. */
public final class NavControllerSaver implements Function2<SaverScope, NavHostController, Bundle> {
    public static final NavControllerSaver INSTANCE = new NavControllerSaver();

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
