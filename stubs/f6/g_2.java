package f6;

/** Stand-in for the obfuscated ExoPlayer Subtitle, which media.DeviceApi bridges. */
public interface g_2 extends media.DeviceApi {
}
