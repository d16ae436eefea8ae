package navcompose;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/** Stand-in for navigation-compose's controller creation in rememberNavController; same navigators. */
public final class NavControllerInit implements Function0<NavHostController> {
    private final Context context;

    public NavControllerInit(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke() {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
