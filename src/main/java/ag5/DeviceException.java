/*
 * Takes an int error code, optionally with a message. Neither constructor stores the code.
 */
package ag5;

final public class DeviceException extends Exception {
    public DeviceException(int errorCode) {
        a0.l0_2.h(errorCode, "errorCode");
    }
    public DeviceException(int errorCode, String message) {
        super(message);
        a0.l0_2.h(errorCode, "errorCode");
        ob.d0.a0(message, "message");
    }
}
