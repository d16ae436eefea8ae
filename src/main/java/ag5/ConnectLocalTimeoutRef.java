/*
 * Acts as a function reference bound to an Ag5Device that marks the device as disconnected. It
 * passes the connection's silent flag along and returns Unit at once, so it never suspends and
 * leaves the continuation unused.
 */
package ag5;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final public class ConnectLocalTimeoutRef extends FunctionReferenceImpl implements Function2 {

    public ConnectLocalTimeoutRef(Object obj) {
        super(2, obj, Ag5Device.class, "connectLocalTimeoutCallback", "connectLocalTimeoutCallback(Lcom/dornevia/ag5/device/Ag5Device$CommandParams$Connection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // Function2
    public final Object invoke(Object params, Object continuationArg) {
        Ag5Device.CommandParams.Connection connection = (Ag5Device.CommandParams.Connection) params;
        Continuation continuation = (Continuation) continuationArg;

        final Ag5Device ag5Device = (Ag5Device) this.receiver;
        Objects.requireNonNull(ag5Device);
        // false is the new connection state. getSilent() is forwarded so the device can decide how
        // loudly to report the change.
        ag5Device.setConnectionState(false, connection.getSilent());
        return Unit.INSTANCE;
    }
}
