package navigation;

import androidx.navigation.NavDestination;

/** Stand-in for the made-up name of androidx.navigation's Navigator base class. */
public abstract class NavigatorBase<D extends NavDestination> extends androidx.navigation.Navigator<D> {
}
