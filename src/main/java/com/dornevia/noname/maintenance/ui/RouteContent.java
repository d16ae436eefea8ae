package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import navigation.NavDestinationSpec;

/**
 * Composable body of one graph destination. It passes the controller to the spec's Content and
 * uses nothing from the back stack entry.
 */
public final class RouteContent extends Lambda implements Function3 {
   public final NavDestinationSpec spec$inlined;
   public final NavHostController navController$inlined;

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      NavBackStackEntry it = (NavBackStackEntry) entryArg;
      Composer $composer_0_3 = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The entry must be non-null even though it is not read.
      Intrinsics.checkNotNullParameter(it, "it");
      this.spec$inlined.Content(this.navController$inlined, $composer_0_3, 8);
      return Unit.INSTANCE;
   }

   public RouteContent(NavDestinationSpec spec_inlined, NavHostController navController_inlined) {
      super(3);
      this.spec$inlined = spec_inlined;
      this.navController$inlined = navController_inlined;
   }
}
