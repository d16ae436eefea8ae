/*
 * Registers the firmware-update screen as a navigation destination. ROUTE gives the query pattern
 * and ARGUMENTS the declared arguments. Content asks the composer whether it may skip and draws
 * DeviceUpdateScreen otherwise. It then hands any restart scope a lambda that calls Content again,
 * so the screen can be recomposed by itself. Deep links come from the interface's default
 * implementation.
 */
package app.deviceupdate.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import h0.u1_2;

import java.util.List;

import navigation.NavDestinationSpec;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirmwareUpdateRoute implements NavDestinationSpec {
    public static final FirmwareUpdateRoute INSTANCE = new FirmwareUpdateRoute();
    public static final String ROUTE;
    public static final List<NamedNavArgument> ARGUMENTS;

    static {
        // The pattern names five query placeholders, but ARGUMENTS declares only downloadImageUri
        // and target_fw_version. The other three have no builder entry here.
        ROUTE = "FW_UPDATE?imageUri={downloadImageUri}&targetFwVersion={target_fw_version}&hwVersion={hw_version}&currentFwVersion={current_fw_version}&isCharging={isCharging}";
        ARGUMENTS = d0.O0(new NamedNavArgument[]{d0.T0("downloadImageUri", DownloadImageUriArgument.INSTANCE),
                d0.T0("target_fw_version", TargetFwVersionArgument.INSTANCE)});
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return NavDestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public final List<NamedNavArgument> getArguments() {
        return ARGUMENTS;
    }

    public final void onRegister() {}

    @Override
    public final void Content(NavHostController navController, Composer composer, int changed) {
        h0.g_2 restartComposer = new h0.g_2(composer).x(-477662794);
        // Skipping needs bit 0 of changed to be clear and B() to be true. The restart lambda
        // passes changed | 1, so a restarted call never takes the skip branch.
        if ((changed & 1) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            DeviceUpdateScreenKt.DeviceUpdateScreen(null, restartComposer.composer, 0, 1);
        }
        u1_2 scope = restartComposer.N();
        // When N() returns null, no restart lambda is registered.
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    h0.g_2 nextComposer = (h0.g_2) o1;
                    // navController and changed are captured from the enclosing call, so the
                    // restart repeats it with the same controller.
                    FirmwareUpdateRoute.this.Content(navController, nextComposer.composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.a(new RestartContent());
        }
    }

    public static final class DownloadImageUriArgument extends Lambda implements Function1 {
        public static final DownloadImageUriArgument INSTANCE = new DownloadImageUriArgument();

        @Override
        public final Object invoke(Object o) {
            // Both argument builders here call only a() on the builder, while
            // NonRecoverableErrorRoute's builders call b() instead.
            x3.f_2 builder = (x3.f_2) o;
            builder.a();
            return Unit.INSTANCE;
        }

        public DownloadImageUriArgument() {
            super(1);
        }
    }

    public static final class TargetFwVersionArgument extends Lambda implements Function1 {
        public static final TargetFwVersionArgument INSTANCE = new TargetFwVersionArgument();

        @Override
        public final Object invoke(Object o) {
            x3.f_2 builder = (x3.f_2) o;
            builder.a();
            return Unit.INSTANCE;
        }

        public TargetFwVersionArgument() {
            super(1);
        }
    }
}
