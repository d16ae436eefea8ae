/*
 * Composable content registered for one navigation destination. When a back stack entry is shown,
 * it renders the stored spec's Content with the shared controller. The entry itself is only
 * null-checked and is not passed on.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import navigation.NavDestinationSpec;

public final class RouteContent extends Lambda implements Function3 {
   public final NavDestinationSpec spec;
   public final NavHostController navController;

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(entry, "it");
      // Passes a fixed changed value, while the incoming one is read and discarded.
      this.spec.Content(this.navController, composer, 8);
      return Unit.INSTANCE;
   }

   public RouteContent(NavDestinationSpec spec, NavHostController navController) {
      super(3);
      this.spec = spec;
      this.navController = navController;
   }
}
