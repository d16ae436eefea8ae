/*
 * Binds SppConnection.deviceDisconnected to one connection as a two-argument Kotlin function. The
 * event's arguments go only to d0.a0; the handler receives just the bound receiver, and invoke
 * returns Unit.
 */
package app.upgrade;

import kotlin.jvm.functions.Function2;

import ag5.EmptyArgs;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ob.d0;
import kotlin.Unit;

public final class DeviceDisconnectedRef extends FunctionReferenceImpl implements Function2 {
  public Object invoke(Object obj, Object obj2) {
    EmptyArgs emptyArgs = (EmptyArgs) obj2;
    d0.a0(obj, "p0");
    d0.a0(emptyArgs, "p1");
    SppConnection.deviceDisconnected((SppConnection) this.receiver);
    return Unit.INSTANCE;
  }

  public DeviceDisconnectedRef(Object obj) {
    super(2, obj, SppConnection.class, "deviceDisconnected", "deviceDisconnected(Ljava/lang/Object;Lcom/dornevia/ag5/device/EmptyArgs;)V", 0);
  }
}
