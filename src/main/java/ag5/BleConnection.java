/*
 * Abstracts a device link as a pair of byte streams that can spawn sub-connections, flush and
 * close. Failures are wrapped in BleConnectionException, which carries the original as its cause.
 */
package ag5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BleConnection {
    public OutputStream openOutputStream();

    public InputStream openInputStream();

    public BleConnection createSubConnection() throws BleConnectionException;

    public void flush() throws IOException;

    public void close() throws IOException;

    public final class BleConnectionException extends Exception {
        public BleConnectionException(Exception ex){
            super(ex);
        }
    }
}
