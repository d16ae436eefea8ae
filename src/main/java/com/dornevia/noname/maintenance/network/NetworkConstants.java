/*
 * Holds string constants named for a file distribution API path with its query, firmware and cloud
 * service identifiers, and environment keys and values. The private constructor makes INSTANCE the
 * only instance.
 */
package com.dornevia.noname.maintenance.network;

public final class NetworkConstants {

    public static final int $stable = 0;

    public static final String FILE_DISTRIBUTION_API = "/fds/v1/api/Update?brevity=Terse&all=false";
    public static final String AG5_FIRMWARE_ID = "ag5_firmware";
    public static final String AG5_CLOUD_SERVICE_ID = "ag5_cloud_service_id";
    public static final String ENVIRONMENT_TOOLS = "tools";
    public static final String ENVIRONMENT_TOOLS_VALUE = "ServiceCenterAppVersion";
    public static final String ENVIRONMENT_HW = "hw";
    public static final String ENVIRONMENT_HW_VERSION = "version";

    public static final NetworkConstants INSTANCE = new NetworkConstants();

    private NetworkConstants() {
    }
}
