/*
 * Builds the activity's edge-to-edge Compose screen and wires it to app navigation. onCreate
 * installs a root composable that registers pairedDeviceConnectionObserver on the lifecycle and
 * remembers a NavHostController across recreation. It then nests MainContent, NavHostContent and
 * finally NavigationComponent inside a Scaffold. NavigationComponent builds the navigation graph
 * from navigationCoordinator's destination specs and collects navigator's destinations flow,
 * passing each emitted destination to NavigateOnDestination. The three public fields are shared
 * state that must be set before the first composition, because reading a null one throws an
 * uninitialized-property exception.
 */
package com.dornevia.noname.maintenance.ui;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import activity.ContentLayout;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import internal.ComposableLambdaImpl;

import java.util.Arrays;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.error.ErrorCallbacks;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.compose.ComposeNavigator;
import navcompose.NavControllerInit;
import navcompose.NavControllerRestore;
import navcompose.NavControllerSaver;
import navcompose.NavHostKt;

import coroutines.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import navigator.Navigator;
import navigation.NavDestinationSpec;
import navigation.NavigationCoordinator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import scaffold.ScaffoldKt;

import screens.ConnectionScreens;

import base.BaseActivity;
import base.GraphViewModelsKt;

public final class MainActivity extends BaseActivity {

    /**
     * Read by PairedDeviceObserverCollector and added as an observer of the composition's
     * lifecycle.
     */
    public ErrorCallbacks pairedDeviceConnectionObserver;

    /**
     * Its destinations flow is collected for as long as NavigationComponent stays composed, and
     * each emission triggers a navigate call.
     */
    public Navigator navigator;

    /**
     * Its destination specs are registered in the graph in the order they are iterated.
     */
    public NavigationCoordinator navigationCoordinator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Both branches make the same call, so on every API level the content is laid out behind
        // the system bars rather than inset from them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        // Root composable that attaches the lifecycle observer, then builds the scaffolded screen
        // around a remembered NavHostController.
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer $composer = (Composer)composerArg;
                int $changed = ((Number)changedArg).intValue();
                // The body runs unless the changed flags mark the inputs as unchanged and the
                // composer allows skipping; otherwise skipToGroupEnd keeps the previous output.
                if ((($changed &  11) !=  2) || !$composer.getSkipping()) {
                    MainActivity.this.AttachPairedDeviceConnectionObserver($composer,  8);
                    // An empty input array gives rememberSaveable a key that never changes, so the
                    // same controller is kept for the life of this composition.
                    androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
                    $composer.startReplaceableGroup( -312215566);
                    Context localContext = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    Saver autoSaver = SaverKt.autoSaver();
                    // Going by the rememberSaveable and Saver signatures, NavControllerSaver is
                    // the save function, NavControllerRestore is the restore function and
                    // NavControllerInit is the initial factory. The last two are given the local
                    // context, so saved navigation state is carried across activity recreation.
                    NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(
                            inputs, SaverKt.Saver((Function2) NavControllerSaver.INSTANCE, (Function1) new NavControllerRestore(localContext)), null, new NavControllerInit(localContext), $composer,  4, 4);
                    $composer.endReplaceableGroup();
                    // MainContent receives this activity and the remembered controller and passes
                    // both down to NavHostContent.
                    ScaffoldKt.Scaffold( false,false, (Function2) ComposableLambdaKt.composableLambda($composer, 2103043715, true, new MainContent(MainActivity.this, navController)), $composer, 384, 3);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            public ContentLambda() {
                super(2);
            }
        }

        ContentLambda content = new ContentLambda();
        // Wrapping the lambda in a ComposableLambdaImpl gives setContent a composable it can
        // recompose.
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(341050525, true);
        composableContent.update(content);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        // Reuse a ComposeView that is already the activity's content, otherwise add a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // Clearing the parent composition context makes the view run its own root composition,
            // and setting new content replaces what the reused view showed before.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // Each owner tag is set to this activity only when none is present, so the new
            // ComposeView can find a lifecycle, a ViewModel store and a saved-state registry in
            // its view tree once attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(com.dornevia.maintenance.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(com.dornevia.maintenance.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // Called after the tags are in place, so the view finds its owners as soon as it is
            // attached.
            setContentView(composeView, ContentLayout.defaultLayoutParams);
        }
    }

    /**
     * Registers pairedDeviceConnectionObserver on the current LocalLifecycleOwner lifecycle
     * through a launched effect. It also installs a restart scope so the runtime can recompose
     * just this call.
     */
    public final void AttachPairedDeviceConnectionObserver(Composer $composer,  int $changed) {
        Composer composer = $composer.startRestartGroup( 1827649393);
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "LocalLifecycleOwner.current.lifecycle");
        // The Unit key never changes, so the effect starts once when this call enters the
        // composition and is not relaunched on recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new PairedDeviceObserverCollector(lifecycle, this, null), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing here can be invalidated; otherwise ObserverRecompose reruns
        // this method with $changed or-ed with 1.
        if (scope !=  null) {
            final class ObserverRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer)composerArg;
                    ((Number)changedArg).intValue();
                    MainActivity.this.AttachPairedDeviceConnectionObserver(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ObserverRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new ObserverRecompose());
        }
    }

       /**
        * Replacing the stored intent makes later getIntent calls return the newest intent instead
        * of the one that started the activity.
        */
       @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Starts collecting navigation requests, then hosts a NavHost whose graph is built from
     * navigationCoordinator. A restart scope reruns it with the same controller.
     */
    public final void NavigationComponent(NavHostController navController, Composer $composer,  int  $changed ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = $composer.startRestartGroup( 1616537065);
        @DebugMetadata(c = "com.dornevia.noname.maintenance.ui.MainActivity$NavigationComponent$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class NavigationCollector extends ContinuationImpl implements Function2 {
            public Object scope;

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MainActivity activity = MainActivity.this;
                Navigator activityNavigator = activity.navigator;
                // Checked when the effect runs rather than at construction, so the field only has
                // to be set before the first composition.
                if (activityNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                MutableSharedFlow destinations = activityNavigator.destinations;
                NavigateOnDestination action = new NavigateOnDestination(navController, activity, null);
                FlowKt.launchIn(FlowKt.onEach(destinations, action), coroutineScope);
                return Unit.INSTANCE;
            }

            public NavigationCollector(Continuation<? super NavigationCollector> completion) {
                super(2, (Continuation) completion);
            }

            // Copies the coroutine scope into a fresh instance, which invokeSuspend later reads.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                NavigationCollector collector = new NavigationCollector((Continuation) completion);
                collector.scope = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Creates a new instance and runs its body straight away with Unit as the result;
                // the body never suspends, so Unit is returned.
                NavigationCollector collector = (NavigationCollector) (Object) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
        // The constant key means the collector is launched once and survives recomposition.
        EffectsKt.LaunchedEffect("navigation", new NavigationCollector(null), composer, 0);
        ConnectionScreens screens = ConnectionScreens.INSTANCE;
        // Graph builder that, for each spec, builds a ComposeNavigator destination with the spec's
        // route, arguments and deep links and adds it to the graph.
        final class NavHostBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object builderArg) {
                NavGraphBuilder builder = (NavGraphBuilder) builderArg;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                NavigationCoordinator coordinator = MainActivity.this.navigationCoordinator;
                if (coordinator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationCoordinator");
                    throw null;
                }
                Iterable specs = coordinator.getDestinations();
                NavHostController controller = navController;
                // Registers a composable destination for every spec
                for (NavDestinationSpec spec : (Iterable<NavDestinationSpec>) specs) {
                    String route = spec.getRoute();
                    Iterable arguments = spec.getArguments();
                    Iterable deepLinks = spec.getDeepLinks();
                    RouteContent routeContent = new RouteContent(spec, controller);
                    // RouteContent is wrapped so it can be invoked as composable content, and it
                    // renders the spec with the shared controller.
                    ComposableLambdaImpl content = new ComposableLambdaImpl(1366739527, true);
                    content.update(routeContent);
                    Intrinsics.checkNotNullParameter(route, "route");
                    Intrinsics.checkNotNullParameter(arguments, "arguments");
                    NavigatorProvider provider = builder.getProvider();
                    Objects.requireNonNull(provider);
                    // requireNonNull throws a NullPointerException if the builder has no navigator
                    // provider.
                    ComposeNavigator composeNavigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
                    // The scope and changed flags passed to the entry are ignored; GraphViewModels
                    // receives the back stack entry and the wrapped route content.
                    NavDestination destination = new ComposeNavigator.Destination(composeNavigator, (Function4) (scope, entry, entryComposer, entryChanged) -> {
                        GraphViewModelsKt.GraphViewModels((NavBackStackEntry) entry, content, (Composer) entryComposer, 0);
                        return Unit.INSTANCE;
                    });
                    destination.setRoute(route);
                    // Each named argument and each deep link is attached before addDestination, so
                    // the graph receives a fully configured destination.
                    for (NamedNavArgument namedArgument : (Iterable<NamedNavArgument>) arguments) {
                        String argumentName = namedArgument.getName();
                        NavArgument argument = namedArgument.getArgument();
                        Intrinsics.checkNotNullParameter(argumentName, "argumentName");
                        Intrinsics.checkNotNullParameter(argument, "argument");
                        destination.addArgument(argumentName, argument);
                    }
                    for (NavDeepLink deepLink : (Iterable<NavDeepLink>) deepLinks) {
                        destination.addDeepLink(deepLink);
                    }
                    builder.addDestination(destination);
                }
                return Unit.INSTANCE;
            }

            public NavHostBuilder() {
                super(1);
            }
        }
        // ConnectionScreens.startDestination is the route shown first, and NavHostBuilder runs to
        // populate the graph.
        NavHostKt.NavHost(navController, ConnectionScreens.startDestination, null,  null, new NavHostBuilder(), composer, 56,  12);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures navController, so a restart recomposes against the same controller.
            final class NavigationRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    MainActivity.this.NavigationComponent(navController, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public NavigationRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new NavigationRecompose());
        }
    }
}
