package ag5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final public class HudsonConnectedRef extends FunctionReferenceImpl implements Function2 {
    public HudsonConnectedRef(Object obj) {
        super(2, obj, Ag5Device.class, "hudsonConnected", "hudsonConnected(Ljava/lang/Object;Lag5/HudsonConnectedEventArgs;)V", 0);
    }

    @Override // Function2
    public final Object invoke(Object sender, Object argsObject) {
        HudsonConnectedEventArgs args = (HudsonConnectedEventArgs) argsObject;
        // Both arguments are checked by ob.d0.a0 even though sender is not forwarded. The bound
        // receiver gets the call.
        ob.d0.a0(sender, "p0");
        ob.d0.a0(args, "p1");
        ((Ag5Device) this.receiver).hudsonConnected(sender, args);
        return Unit.INSTANCE;
    }
}
