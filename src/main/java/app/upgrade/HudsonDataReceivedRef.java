/*
 * Binds a SppConnection as receiver at construction. Each invoke hands both arguments to d0.a0
 * with the names p0 and p1, then calls the static hudsonDataReceived with the receiver and the
 * event args.
 */
package app.upgrade;

import kotlin.jvm.functions.Function2;

import ag5.HudsonDataReceivedEventArgs;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ob.d0;
import kotlin.Unit;

/**
 * A two-argument callback that forwards a received-data event to SppConnection.hudsonDataReceived.
 * The sender argument is not passed on.
 */
public final class HudsonDataReceivedRef extends FunctionReferenceImpl implements Function2 {
  public Object invoke(Object obj, Object obj2) {
    // Any other type as the second argument fails here with ClassCastException, before anything is
    // forwarded.
    HudsonDataReceivedEventArgs hudsonDataReceivedEventArgs = (HudsonDataReceivedEventArgs) obj2;
    d0.a0(obj, "p0");
    d0.a0(hudsonDataReceivedEventArgs, "p1");
    SppConnection.hudsonDataReceived((SppConnection) this.receiver, hudsonDataReceivedEventArgs);
    return Unit.INSTANCE;
  }

  public HudsonDataReceivedRef(Object obj) {
    super(2, obj, SppConnection.class, "hudsonDataReceived", "hudsonDataReceived(Ljava/lang/Object;Lcom/dornevia/ag5/device/HudsonDataReceivedEventArgs;)V", 0);
  }
}
