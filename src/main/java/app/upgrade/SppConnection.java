/*
 * Takes data events from an SppDriver link and forwards the bytes for its own channel to a
 * FrameSink. Two static handlers pass a connect or disconnect message and System.out to p5_2.e.
 * hudsonDataReceived acts only when the event's endpoint byte equals channel. It counts the bytes
 * queued in that endpoint's rxQueue, polls exactly that many into an array and hands a non-empty
 * array to protocol.feed. Before counting and again before reading, it throws DeviceException(5)
 * when commLoop is missing. It throws FailingDatagramException wrapping commLoop.lastException
 * when that field is set. The handlers take the connection as an argument, so DeviceConnectedRef
 * and DeviceDisconnectedRef can call them through their bound receiver.
 */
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

public final class SppConnection {
  /**
   * Set to -1 by the constructor; only events whose endpoint byte equals this value are read.
   */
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
      int available;
      boolean hasBytes = false;
      byte endpoint = hudsonDataReceivedEventArgs.hudsonEndpoint;
      if (endpoint == sppConnection.channel) {
        SppDriver sppDriver = sppConnection.hudsonLink;
        // With no driver the count is 0, and the event is dropped without reading.
        if (sppDriver == null) {
          available = 0;
        } else {
          if (sppDriver.commLoop == null) {
            throw new DeviceException(5);
          }
          Hudson hudson = sppDriver.commLoop;
          if (hudson.lastException != null) {
            String tag = mb.n_2.Q1(Hudson.class.getSimpleName()) ? Hudson.class.getName() : Hudson.class.getSimpleName();
            StringBuilder builder = c_2.c("bytesToRead on channel ");
            StatusNames.appendHudsonEndpoint(endpoint, builder, " has exception: ");
            String message = builder.append(hudson.lastException).toString();
            System.err.println("E#" + tag + " - " + message);
            Exception lastException = hudson.lastException;
            d0.X(lastException);
            throw new FailingDatagramException("Hudson CommLoop failed", lastException);
          }
          // endpoint & 0xFF turns the signed byte into a key from 0 to 255, so endpoint -1 looks
          // up channel 255.
          Object channelEndpoint = hudson.channels.get(endpoint & 0xFF);
          d0.X(channelEndpoint);
          ConcurrentLinkedQueue<Byte> rxQueue = ((HudsonEndpoint) channelEndpoint).rxQueue;
          d0.X(rxQueue);
          available = rxQueue.size();
        }
        // The count taken above bounds the read. Bytes that arrive after counting stay queued for
        // a later event, and a queue that shrank meanwhile makes poll return null, which throws.
        if (available != 0) {
          SppDriver readDriver = sppConnection.hudsonLink;
          byte[] read = null;
          if (readDriver != null) {
            byte readEndpoint = hudsonDataReceivedEventArgs.hudsonEndpoint;
            if (readDriver.commLoop == null) {
              throw new DeviceException(5);
            }
            Hudson readLoop = readDriver.commLoop;
            if (readLoop.lastException != null) {
              String readTag = mb.n_2.Q1(Hudson.class.getSimpleName()) ? Hudson.class.getName() : Hudson.class.getSimpleName();
              StringBuilder readBuilder = c_2.c("readData on channel ");
              StatusNames.appendHudsonEndpoint(readEndpoint, readBuilder, " has exception: ");
              String readMessage = readBuilder.append(readLoop.lastException).toString();
              System.err.println("E#" + readTag + " - " + readMessage);
              Exception readException = readLoop.lastException;
              d0.X(readException);
              throw new FailingDatagramException("Hudson CommLoop failed", readException);
            }
            Object readChannel = readLoop.channels.get(readEndpoint & 0xFF);
            d0.X(readChannel);
            HudsonEndpoint hudsonEndpoint = (HudsonEndpoint) readChannel;
            byte[] dst = new byte[available];
            if (available > 0) {
              int readCount = 0;
              do {
                int index = readCount;
                readCount++;
                ConcurrentLinkedQueue<Byte> endpointQueue = hudsonEndpoint.rxQueue;
                d0.X(endpointQueue);
                Byte polled = endpointQueue.poll();
                if (polled == null) {
                  throw new Exception("Read past end of queue");
                }
                dst[index] = polled.byteValue();
              } while (readCount < available);
            }
            read = dst;
          }
          byte[] byteArray = read;
          if (byteArray == null) {
            byteArray = new byte[0];
          }
          if (!(byteArray.length == 0)) {
            hasBytes = true;
          }
          if (hasBytes) {
            sppConnection.protocol.feed(byteArray);
          }
        }
      }
    } catch (Throwable thrown) {
      // Every Throwable, including the plain Exception thrown for a short queue, leaves through
      // sneakyThrow with its original type and without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public SppConnection(FrameSink firmwareStep) {
    d0.a0(firmwareStep, "protocol");
    channel = -1;
    protocol = firmwareStep;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails. Because the method always throws, its
    // declared RuntimeException return is never produced and serves only to let callers write
    // throw sneakyThrow(...).
    throw (T) thrown;
  }
}
