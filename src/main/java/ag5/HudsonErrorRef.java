package ag5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final public class HudsonErrorRef extends FunctionReferenceImpl implements Function2 {
    public HudsonErrorRef(Object obj) {
        super(2, obj, Ag5Device.class, "hudsonError", "hudsonError(Ljava/lang/Object;Lag5/HudsonErrorEventArgs;)V", 0);
    }

    @Override // Function2
    public final Object invoke(Object sender, Object argsObject) {
        HudsonErrorEventArgs args = (HudsonErrorEventArgs) argsObject;
        // Both arguments are checked by ob.d0.a0, but only args is forwarded to hudsonError on
        // receiver.
        ob.d0.a0(sender, "p0");
        ob.d0.a0(args, "p1");
        ((Ag5Device) this.receiver).hudsonError(sender, args);
        return Unit.INSTANCE;
    }
}
