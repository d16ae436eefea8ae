/*
 * Compose lambda that wraps the navigation host in the app theme. When it runs, it calls AppTheme
 * with a false first argument and, as content, a composable lambda built from NavHostContent with
 * the same activity and controller. It holds both references only to forward them.
 */
package com.dornevia.noname.maintenance.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import app.theme.AppThemeKt;

import h0.g_2;

public final class MainContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Skips only when the composer allows it and the changed flags report no change.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            AppThemeKt.AppTheme( false, g_2.content(ComposableLambdaKt.composableLambda($composer, 2063535506, true, new NavHostContent(this.activity,
                    this.navController))), new g_2($composer), 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public MainContent(MainActivity activity, NavHostController navController) {
        super(2);
        this.activity = activity;
        this.navController = navController;
    }
}
