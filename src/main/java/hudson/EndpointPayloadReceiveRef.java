/*
 * Passes a channel and a payload length to the onPayloadReceived listener of the bound Hudson.
 */
package hudson;

import ob.d0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

// Function reference to Hudson.endpointPayloadReceive
public final class EndpointPayloadReceiveRef extends FunctionReferenceImpl implements Function2 {
    /**
     * Forwards a payload-receive event to onPayloadReceived.
     */
    public EndpointPayloadReceiveRef(Object obj) {
        super(2, obj, Hudson.class, "endpointPayloadReceive", "endpointPayloadReceive-0ky7B_Q(BI)V", 0);
    }
    @Override
    public final Object invoke(Object channelValue, Object lengthValue) {
        byte channel = ((ta.i_2) channelValue).l;
        // The length arrives boxed, and Number.intValue accepts any numeric box, narrowing a Long
        // if one is given.
        int length = ((Number) lengthValue).intValue();
        kotlin.jvm.functions.Function2 receiver = ((Hudson) this.receiver).onPayloadReceived;
        d0.X(receiver);
        receiver.invoke(channel, length);
        return Unit.INSTANCE;
    }

}
