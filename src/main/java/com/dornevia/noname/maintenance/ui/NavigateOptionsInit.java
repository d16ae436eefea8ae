/*
 * Builds navigation options for one navigate call. It clears the destination's argument and, for
 * an inclusive destination, pops the back stack up to and including the current route, so the new
 * screen replaces the current one.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import navigator.Navigator;

public final class NavigateOptionsInit extends Lambda implements Function1 {
   public final  Navigator.Destination destination;
   public final NavHostController navController;

   @Override
   public final Object invoke(Object builderArg) {
      NavOptionsBuilder options = (NavOptionsBuilder) builderArg;
      Intrinsics.checkNotNullParameter(options, "$this$navigate");
      Navigator.Destination target = this.destination;
      Objects.requireNonNull(target);
      // This runs after navigate has already computed the route, so it only affects later uses of
      // the same destination object, which will then navigate to the bare route.
      target.argument = "";
      if (this.destination.inclusive) {
         this.navController.getGraph();
         NavDestination currentDestination = this.navController.getCurrentDestination();
         // With no current destination, or no route on it, no popUpTo is set and the back stack is
         // kept.
         if (currentDestination != null) {
            String currentRoute = currentDestination.getRoute();
            if (currentRoute != null) {
               options.popUpTo(currentRoute, PopUpToInclusive.INSTANCE);
            }
         }
      }

      return Unit.INSTANCE;
   }

   public NavigateOptionsInit( Navigator.Destination destination, NavHostController navController) {
      super(1);
      this.destination = destination;
      this.navController = navController;
   }
}
