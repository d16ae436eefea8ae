/*
 * Sends commands to a device over a DexDriverSpp and wraps each outcome in a result class whose
 * fields are final and whose equals compares them. getUpgradeReadyStatus and getProtocolVersion
 * follow the same sequence. Each checks that the transport is present and its channel connected,
 * builds an empty request and sends it with sendFrame. Each then reads the reply with
 * receiveResponse under the next number up and decodes the payload bytes. Status 1 marks a reply
 * that arrived; 2 to 5 name the failing step: no open transport, revision too low, send failed, no
 * reply. The transport field is the only state the commands share, and each call reads it afresh.
 */
package app.upgrade;

import a0.l0_2;

import androidx.activity.result.d_2;
import androidx.fragment.app.p0_2;

import c0.p5_2;

import ag5.StatusNames;

import java.util.ArrayList;
import java.util.Arrays;

import ob.d0;

public final class ProtocolClient {

  /**
   * May be null; both commands test for null and return status 2 instead of failing.
   */
  public final DexDriverSpp transport;

  /**
   * The one-argument constructor is for failures and sets percent to -1 and state to 6. The
   * two-argument constructor fixes status at 1 and takes percent and state from the caller.
   */
  public static final class BatteryStateResult {
    public final int status;
    public final int percent;
    public final int state;

    public BatteryStateResult(int status) {
      l0_2.h(status, "status");
      l0_2.h(6, "state");
      this.status = status;
      percent = -1;
      state = 6;
    }

    public BatteryStateResult(int percent, int state) {
      l0_2.h(1, "status");
      l0_2.h(state, "state");
      status = 1;
      this.percent = percent;
      this.state = state;
    }

    public String toString() {
      return "GetBatteryStateResult(status=" + p0_2.j(status) + ", percent=" + percent + ", state=" + p5_2.f(state) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof BatteryStateResult)) return false;
      BatteryStateResult batteryStateResult = (BatteryStateResult) obj;
      if (status != batteryStateResult.status) return false;
      if (percent != batteryStateResult.percent) return false;
      return state == batteryStateResult.state;
    }

    public int hashCode() {
      // Builds the usual 31-multiplier chain over status, percent and state, in that order.
      int statusHash = q.e_2.b(status) * 31;
      int percentHash = d_2.b(percent, statusHash, 31);
      return q.e_2.b(state) + percentHash;
    }
  }

  /**
   * A failure result carries an empty array rather than null, so toString, equals and hashCode can
   * read mainVersion on either path. The success constructor stores the caller's array as given.
   */
  public static final class MainVersionResult {
    public final int status;
    public final short[] mainVersion;

    public MainVersionResult(int status) {
      this.status = status;
      mainVersion = new short[0];
    }

    public MainVersionResult(short[] mainVersion) {
      status = 1;
      this.mainVersion = mainVersion;
    }

    public String toString() {
      return "GeVersionMainResult(status=" + p0_2.j(status) + ", mainVer=" + ((Object) ta.n_2.b(mainVersion)) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof MainVersionResult)) return false;
      MainVersionResult mainVersionResult = (MainVersionResult) obj;
      if (status != mainVersionResult.status) return false;
      if (!d0.E(mainVersion, mainVersionResult.mainVersion)) return false;
      return true;
    }

    public int hashCode() {
      // Adds the content hash of the array to the status value multiplied by 31.
      return Arrays.hashCode(mainVersion) + q.e_2.b(status) * 31;
    }
  }

  /**
   * Same shape as MainVersionResult, for the bootloader version; a failure holds an empty short
   * array.
   */
  public static final class BootloaderVersionResult {
    public final int status;
    public final short[] bootVersion;

    public BootloaderVersionResult(int status) {
      this.status = status;
      bootVersion = new short[0];
    }

    public BootloaderVersionResult(short[] bootVersion) {
      status = 1;
      this.bootVersion = bootVersion;
    }

    public String toString() {
      return "GeVersionBootloaderResult(status=" + p0_2.j(status) + ", bootVer=" + ((Object) ta.n_2.b(bootVersion)) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof BootloaderVersionResult)) return false;
      BootloaderVersionResult bootloaderVersionResult = (BootloaderVersionResult) obj;
      if (status != bootloaderVersionResult.status) return false;
      if (!d0.E(bootVersion, bootloaderVersionResult.bootVersion)) return false;
      return true;
    }

    public int hashCode() {
      return Arrays.hashCode(bootVersion) + q.e_2.b(status) * 31;
    }
  }

  /**
   * Same shape as the other version results but backed by bytes; a failure holds an empty byte
   * array.
   */
  public static final class HardwareVersionResult {
    public final int status;
    public final byte[] hardwareVersion;

    public HardwareVersionResult(int status) {
      this.status = status;
      hardwareVersion = new byte[0];
    }

    public HardwareVersionResult(byte[] hardwareVersion) {
      status = 1;
      this.hardwareVersion = hardwareVersion;
    }

    public String toString() {
      return "GeVersionHardwareResult(status=" + p0_2.j(status) + ", hwVer=" + ((Object) ta.j_2.b(hardwareVersion)) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof HardwareVersionResult)) return false;
      HardwareVersionResult hardwareVersionResult = (HardwareVersionResult) obj;
      if (status != hardwareVersionResult.status) return false;
      if (!d0.E(hardwareVersion, hardwareVersionResult.hardwareVersion)) return false;
      return true;
    }

    public int hashCode() {
      return Arrays.hashCode(hardwareVersion) + q.e_2.b(status) * 31;
    }
  }

  public static final class UpgradeReadyStatusResult {
    public final int status;
    public final int readyStatus;
    public final int notReadyReason;

    /**
     * Each of the three values passes through l0_2.h before it is stored.
     */
    public UpgradeReadyStatusResult(int status, int readyStatus, int notReadyReason) {
      l0_2.h(status, "status");
      l0_2.h(readyStatus, "readyStatus");
      l0_2.h(notReadyReason, "notReadyReason");
      this.status = status;
      this.readyStatus = readyStatus;
      this.notReadyReason = notReadyReason;
    }

    // bit 2 of the mask defaults readyStatus to 2, bit 4 defaults notReadyReason to 1
    public UpgradeReadyStatusResult(int status, int readyStatus, int notReadyReason, q.e_2 marker) {
      // The q.e_2 parameter only separates this overload from the three-int one, and callers pass
      // null. Mask 6 gives readyStatus 2 and notReadyReason 1. Mask 4 keeps the given readyStatus
      // and sets notReadyReason to 1. With bit 4 clear, the reason becomes 0.
      this(status, (notReadyReason & 2) != 0 ? 2 : readyStatus, (notReadyReason & 4) != 0 ? 1 : 0);
    }

    public String toString() {
      return "GetUpgradeReadyStatusResult(status=" + p0_2.j(status) + ", readyStatus=" + StatusNames.upgradeReadinessName(readyStatus) + ", notReadyReason=" + l0_2.l(notReadyReason) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof UpgradeReadyStatusResult)) return false;
      UpgradeReadyStatusResult upgradeReadyStatusResult = (UpgradeReadyStatusResult) obj;
      if (status != upgradeReadyStatusResult.status) return false;
      if (readyStatus != upgradeReadyStatusResult.readyStatus) return false;
      if (notReadyReason != upgradeReadyStatusResult.notReadyReason) return false;
      return true;
    }

    public int hashCode() {
      // Computes (b(status) * 31 + b(readyStatus)) * 31 + b(notReadyReason), where b is q.e_2.b.
      return q.e_2.b(notReadyReason) + ((q.e_2.b(readyStatus) + (q.e_2.b(status) * 31)) * 31);
    }
  }

  public static final class ProtocolVersionResult {
    public final int status;
    public final int protocolVersion;

    /**
     * The q.e_2 parameter exists only so this overload differs from ProtocolVersionResult(int);
     * callers pass null, and protocolVersion is set to -1.
     */
    public ProtocolVersionResult(int status, q.e_2 marker) {
      l0_2.h(status, "status");
      this.status = status;
      protocolVersion = -1;
    }

    /**
     * Success constructor: status is always 1 and the decoded version is stored.
     */
    public ProtocolVersionResult(int protocolVersion) {
      l0_2.h(1, "status");
      status = 1;
      this.protocolVersion = protocolVersion;
    }

    public String toString() {
      return "GetVersionProtocolSysResult(status=" + p0_2.j(status) + ", protocolVersion=" + protocolVersion + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ProtocolVersionResult)) return false;
      ProtocolVersionResult protocolVersionResult = (ProtocolVersionResult) obj;
      if (status != protocolVersionResult.status) return false;
      if (protocolVersion != protocolVersionResult.protocolVersion) return false;
      return true;
    }

    public int hashCode() {
      return Integer.hashCode(protocolVersion) + q.e_2.b(status) * 31;
    }
  }

  public static final class CancelUpgradeResult {
    public final int status;

    public CancelUpgradeResult(int status) {
      l0_2.h(status, "status");
      this.status = status;
    }

    public String toString() {
      return "CancelUpgradeResult(status=" + p0_2.j(status) + ')';
    }

    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CancelUpgradeResult)) return false;
      CancelUpgradeResult cancelUpgradeResult = (CancelUpgradeResult) obj;
      if (status != cancelUpgradeResult.status) return false;
      return true;
    }

    public int hashCode() {
      return q.e_2.b(status);
    }
  }

  public static final class WhenMappings {
    public static final int[] switchMapping;

    static {
      int[] mapping4 = new int[q.e_2.c(4).length];
      mapping4[1] = 1;
      mapping4[2] = 2;
      int[] mapping5 = new int[q.e_2.c(5).length];
      mapping5[1] = 1;
      mapping5[2] = 2;
      mapping5[3] = 3;
      int[] mappingOther = new int[f.a_2.a().length];
      mappingOther[1] = 1;
      mappingOther[2] = 2;
      mappingOther[3] = 3;
      mappingOther[4] = 4;
      mappingOther[5] = 5;
      mappingOther[8] = 6;
      mappingOther[6] = 7;
      // switchMapping is the array kept for the switch in getUpgradeReadyStatus. Index 1 holds
      // label 1, and every other slot stays 0, which that switch sends to its default branch.
      int[] mapping2 = new int[q.e_2.c(2).length];
      mapping2[1] = 1;
      switchMapping = mapping2;
    }
  }

  /**
   * Returns false when there is no transport. Otherwise the comparison is inclusive, so revision 3
   * meets a requirement of 3 and revision 2 does not.
   */
  public final boolean isRevisionAtLeast(int required) {
    DexDriverSpp dexDriverSpp = transport;
    if (dexDriverSpp == null) {
      return false;
    }
    return dexDriverSpp.revision >= required;
  }

  /**
   * Every early exit uses the masked constructor with mask 6, so any failure reports readyStatus 2
   * and notReadyReason 1 next to its status code from 2 to 5.
   */
  public final UpgradeReadyStatusResult getUpgradeReadyStatus() {
    DexDriverSpp dexDriverSpp = transport;
    if (dexDriverSpp == null || !dexDriverSpp.channel.connected) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - ProtocolSys either null or not opened Error");
      return new UpgradeReadyStatusResult(2, 0, 6, null);
    }
    // Unlike getProtocolVersion, this command needs revision 3 or higher. A lower revision returns
    // status 3 before anything is sent.
    if (!isRevisionAtLeast(3)) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - " + ("Command not supported in this ProtocolSys revision (is=" + transport.revision + ", required=" + 3 + ')'));
      return new UpgradeReadyStatusResult(3, 0, 6, null);
    }
    // join the request parts (none for this command) into one payload
    ArrayList<byte[]> parts = new ArrayList<>();
    // An empty list gives size 0 and a zero-length request. Parts added to the list would be
    // joined in list order, each copied at the running offset.
    int size = 0;
    for (byte[] part : parts) {
      size += part.length;
    }
    byte[] request = new byte[size];
    int offset = 0;
    for (byte[] part : parts) {
      System.arraycopy(part, 0, request, offset, part.length);
      offset += part.length;
    }
    // A false return from sendFrame ends the call with status 4; the reply is then read under
    // 4637, one above the request value.
    if (!dexDriverSpp.sendFrame(request, 4636)) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - fwuUpgradeReadyStatusReq Error");
      return new UpgradeReadyStatusResult(4, 0, 6, null);
    }
    // The holder starts with an empty payload, and payload is read only after receiveResponse
    // returns true. A false return leaves received false, which leads to status 5.
    FrameTransport.ResponseData responseData = new FrameTransport.ResponseData(new byte[0]);
    boolean receiveResponse = dexDriverSpp.receiveResponse(4637, responseData);
    boolean received = false;
    byte readinessByte = 0;
    byte reasonByte = 0;
    if (receiveResponse) {
      byte[] payload = responseData.payload;
      int next;
      // A null payload still counts as a received reply, with both bytes 0. Otherwise readiness
      // comes from payload[0] and the reason from payload[1].
      if (payload == null) {
        readinessByte = 0;
        next = 0;
      } else {
        readinessByte = payload[0];
        next = 1;
      }
      reasonByte = payload == null ? 0 : payload[next];
      received = true;
    }
    if (!received) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - fwuUpgradeReadyStatusResp Error");
      return new UpgradeReadyStatusResult(5, 0, 6, null);
    }
    // unknown codes keep the default value
    int readiness = 2;
    try {
      // The byte is masked to 0..255 before indexing, so 0xFF becomes index 255 rather than -1. An
      // index past the end of the q.e_2.c(2) array is caught, and 2 stays.
      readiness = q.e_2.c(2)[readinessByte & 0xFF];
    } catch (IndexOutOfBoundsException e) {
    }
    // The reason falls back to 1 in the same way when reasonByte indexes past the array.
    int reason = 1;
    try {
      reason = q.e_2.c(2)[reasonByte & 0xFF];
    } catch (IndexOutOfBoundsException e) {
    }
    p5_2.e("I#", mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName(), " - ",
        "Device UpgradeReadyStatus = " + (StatusNames.upgradeReadinessName(readiness)) + " (reason = " + (l0_2.l(reason)) + ')', System.out);
    // Any readiness other than 2 returns status 1 through mask 4, giving readyStatus 1 and
    // notReadyReason 1. Only readiness 2 reaches the reason switch.
    if (readiness != 2) {
      return new UpgradeReadyStatusResult(1, 1, 4, null);
    }
    // Label 1 arises only when q.e_2.b(reason) is 1 and yields notReadyReason 2. Every other
    // reason yields 1, and both branches report readyStatus 2.
    switch (WhenMappings.switchMapping[q.e_2.b(reason)]) {
      case 1:
        return new UpgradeReadyStatusResult(1, 2, 2);
      default:
        return new UpgradeReadyStatusResult(1, 2, 1);
    }
  }

  /**
   * Uses the same send-and-receive sequence with request value 20 and reply 21, but with no
   * revision check. Its failures are therefore statuses 2, 4 and 5 only, each with protocolVersion
   * -1.
   */
  public final ProtocolVersionResult getProtocolVersion() {
    boolean received = false;
    DexDriverSpp dexDriverSpp = transport;
    if (dexDriverSpp == null || !dexDriverSpp.channel.connected) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - ProtocolSys either null or not opened Error");
      return new ProtocolVersionResult(2, null);
    }
    // join the request parts (none for this command) into one payload
    ArrayList<byte[]> parts = new ArrayList<>();
    int size = 0;
    for (byte[] part : parts) {
      size += part.length;
    }
    byte[] request = new byte[size];
    int offset = 0;
    for (byte[] part : parts) {
      System.arraycopy(part, 0, request, offset, part.length);
      offset += part.length;
    }
    if (!dexDriverSpp.sendFrame(request, 20)) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - genericProtocolReq Error");
      return new ProtocolVersionResult(4, null);
    }
    FrameTransport.ResponseData responseData = new FrameTransport.ResponseData(new byte[0]);
    boolean receiveResponse = dexDriverSpp.receiveResponse(21, responseData);
    short rawVersion = 0;
    if (receiveResponse) {
      byte[] payload = responseData.payload;
      // A null payload still counts as received and leaves the version at 0.
      if (payload != null) {
        // little-endian 16-bit value
        rawVersion = (short) ((payload[1] & 0xFF) << 8 | (payload[0] & 0xFF));
      }
      received = true;
    }
    if (!received) {
      String simpleName = mb.n_2.Q1(ProtocolClient.class.getSimpleName()) ? ProtocolClient.class.getName() : ProtocolClient.class.getSimpleName();
      System.err.println("E#" + simpleName + " - genericProtocolResponse Error");
      return new ProtocolVersionResult(5, null);
    }
    // Masking with 0xFFFF undoes the short's sign extension. Payload {0x00, 0x80} gives rawVersion
    // -32768 and protocolVersion 32768, while {0x03, 0x01} gives 259.
    int protocolVersion = 0xFFFF & rawVersion;
    d0.q1("genericProtocolReq/Resp = ", protocolVersion);
    return new ProtocolVersionResult(protocolVersion);
  }

  /**
   * Accepts a null transport; both commands then return status 2 without sending anything.
   */
  public ProtocolClient(DexDriverSpp dexDriverSpp) {
    transport = dexDriverSpp;
  }

  /** Battery states in the order of the device's state byte; results keep ordinal + 1. */
  public enum BatteryState {
    DISCHARGING,
    CHARGING,
    CHARGED,
    LOW,
    CRITICAL,
    UNKNOWN
  }
}
