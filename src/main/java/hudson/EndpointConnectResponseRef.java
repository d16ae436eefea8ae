package hudson;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// Function reference to Hudson.endpointConnectResponse
public final class EndpointConnectResponseRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object channelValue) {
        // Every call forwards the channel to onEndpointConnected, rewrapped in a new ta.i_2.
        byte channel = ((ta.i_2) channelValue).l;
        kotlin.jvm.functions.Function1 receiver = ((Hudson) this.receiver).onEndpointConnected;
        d0.X(receiver);
        receiver.invoke(channel);
        return Unit.INSTANCE;
    }

    public EndpointConnectResponseRef(Object obj) {
        super(1, obj, Hudson.class, "endpointConnectResponse", "endpointConnectResponse-7apg3OU(B)V", 0);
    }
}
