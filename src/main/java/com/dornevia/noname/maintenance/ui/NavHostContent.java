/*
 * Compose lambda inside the theme that calls the activity's NavigationComponent with the stored
 * controller. Like MainContent, it skips to its group end when the composer allows skipping and
 * the flags show no change.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class NavHostContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The fixed changed value is handed to NavigationComponent unchanged.
            this.activity.NavigationComponent(this.navController, $composer, 72);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public NavHostContent(MainActivity activity, NavHostController navController) {
        super(2);
        this.activity = activity;
        this.navController = navController;
    }
}
