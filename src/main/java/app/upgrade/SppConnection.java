package app.upgrade;

import android.support.v4.media.c_2;

import c0.p5_2;

import ag5.DeviceException;
import ag5.HudsonDataReceivedEventArgs;
import ag5.SppDriver;
import ag5.StatusNames;

import hudson.FailingDatagramException;
import hudson.Hudson;
import hudson.HudsonEndpoint;

import java.util.concurrent.ConcurrentLinkedQueue;

import ob.d0;

/**
 * Moves bytes that arrive on one endpoint into the firmware step.
 */
public final class SppConnection {
  public byte channel;
  public FrameSink protocol;
  public SppDriver hudsonLink;
  public boolean connected;

  public static final void deviceDisconnected(SppConnection sppConnection) {
    p5_2.e("I#", mb.n_2.Q1(SppConnection.class.getSimpleName()) ? SppConnection.class.getName() : SppConnection.class.getSimpleName(), " - ",
        "SPP Connection Lost (btSocket closed)", System.out);
  }

  public static final void deviceConnected(SppConnection sppConnection) {
    p5_2.e("I#", mb.n_2.Q1(SppConnection.class.getSimpleName()) ? SppConnection.class.getName() : SppConnection.class.getSimpleName(), " - ",
        "SPP Connection established (btSocket connected)", System.out);
  }

  public static final void hudsonDataReceived(SppConnection sppConnection, HudsonDataReceivedEventArgs hudsonDataReceivedEventArgs) {
    try {
      int b;
      boolean z = false;
      byte b2 = hudsonDataReceivedEventArgs.hudsonEndpoint;
      // Events for other endpoints are ignored, and their bytes stay queued.
      if (b2 == sppConnection.channel) {
        SppDriver sppDriver = sppConnection.hudsonLink;
        // Without a driver the count is 0, and the event does nothing.
        if (sppDriver == null) {
          b = 0;
        } else {
          if (sppDriver.commLoop == null) {
            throw new DeviceException(5);
          }
          Hudson hu = sppDriver.commLoop;
          // A failure stored by the comm loop is logged and rethrown, so a broken link is never
          // read as an empty queue.
          if (hu.lastException != null) {
            String tag = mb.n_2.Q1(Hudson.class.getSimpleName()) ? Hudson.class.getName() : Hudson.class.getSimpleName();
            StringBuilder builder = c_2.c("bytesToRead on channel ");
            StatusNames.appendHudsonEndpoint(b2, builder, " has exception: ");
            String message = builder.append(hu.lastException).toString();
            System.err.println("E#" + tag + " - " + message);
            Exception lastException = hu.lastException;
            d0.X(lastException);
            throw new FailingDatagramException("Hudson CommLoop failed", lastException);
          }
          // Masking maps the signed byte to 0–255, so endpoints above 127 index correctly.
          Object obj = hu.channels.get(b2 & 0xFF);
          d0.X(obj);
          ConcurrentLinkedQueue<Byte> concurrentLinkedQueue = ((HudsonEndpoint) obj).rxQueue;
          d0.X(concurrentLinkedQueue);
          // The count is taken once. Bytes queued after this point stay for the next event.
          b = concurrentLinkedQueue.size();
        }
        int i = b;
        if (i != 0) {
          SppDriver sppDriver2 = sppConnection.hudsonLink;
          byte[] bArr = null;
          if (sppDriver2 != null) {
            byte b5 = hudsonDataReceivedEventArgs.hudsonEndpoint;
            if (sppDriver2.commLoop == null) {
              throw new DeviceException(5);
            }
            Hudson hu2 = sppDriver2.commLoop;
            if (hu2.lastException != null) {
              String tag2 = mb.n_2.Q1(Hudson.class.getSimpleName()) ? Hudson.class.getName() : Hudson.class.getSimpleName();
              StringBuilder builder2 = c_2.c("readData on channel ");
              StatusNames.appendHudsonEndpoint(b5, builder2, " has exception: ");
              String message2 = builder2.append(hu2.lastException).toString();
              System.err.println("E#" + tag2 + " - " + message2);
              Exception lastException2 = hu2.lastException;
              d0.X(lastException2);
              throw new FailingDatagramException("Hudson CommLoop failed", lastException2);
            }
            Object obj2 = hu2.channels.get(b5 & 0xFF);
            d0.X(obj2);
            HudsonEndpoint hudsonEndpoint = (HudsonEndpoint) obj2;
            // Drains exactly the counted bytes. If the queue holds fewer, the read fails with
            // "Read past end of queue".
            byte[] dst = new byte[i];
            if (i > 0) {
              int i2 = 0;
              do {
                int i3 = i2;
                i2++;
                ConcurrentLinkedQueue<Byte> concurrentLinkedQueue2 = hudsonEndpoint.rxQueue;
                d0.X(concurrentLinkedQueue2);
                Byte b6 = concurrentLinkedQueue2.poll();
                if (b6 == null) {
                  throw new Exception("Read past end of queue");
                }
                dst[i3] = b6.byteValue();
              } while (i2 < i);
            }
            bArr = dst;
          }
          byte[] byteArray = bArr;
          if (byteArray == null) {
            byteArray = new byte[0];
          }
          if (!(byteArray.length == 0)) {
            z = true;
          }
          // Only non-empty reads reach the firmware step.
          if (z) {
            sppConnection.protocol.feed(byteArray);
          }
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, reaches the caller unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  public SppConnection(FrameSink firmwareStep) {
    d0.a0(firmwareStep, "protocol");
    // -1 is 0xFF as an unsigned byte. Until channel is reassigned, only events from endpoint 0xFF
    // are handled.
    channel = -1;
    protocol = firmwareStep;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
