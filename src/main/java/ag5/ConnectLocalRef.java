/*
 * Acts as a two-argument function reference bound to an Ag5Device. Each invoke casts its arguments
 * to a Connection and a Continuation, then runs a new ConnectLocalCoroutine for that device inside
 * coroutineScope, so every child coroutine it starts must finish before the call returns.
 */
package ag5;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

final public class ConnectLocalRef extends FunctionReferenceImpl implements Function2 {

    public ConnectLocalRef(Object obj) {
        // Arity 2 and the bound receiver come first. The name and signature strings identify the
        // referenced member for the function reference machinery.
        super(2, obj, Ag5Device.class, "connectLocal", "connectLocal(Lcom/dornevia/ag5/device/Ag5Device$CommandParams$Connection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // Function2
    public final Object invoke(Object params, Object continuationArg) {
        Ag5Device.CommandParams.Connection connection = (Ag5Device.CommandParams.Connection) params;
        Continuation continuation = (Continuation) continuationArg;
        final Ag5Device ag5Device = (Ag5Device) this.receiver;
        // Throws NullPointerException when the reference was created without a receiver.
        Objects.requireNonNull(ag5Device);
        // The work runs inside a new ConnectLocalCoroutine. Whatever coroutineScope returns is handed
        // straight back.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, inner) -> new ConnectLocalCoroutine(connection, ag5Device).run(scope, inner), continuation);
    }
}
