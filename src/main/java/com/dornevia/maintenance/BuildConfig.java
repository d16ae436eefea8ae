package com.dornevia.maintenance;

/** Constants of this build. */
public final class BuildConfig {
    /** Developer options (analytics recorder, simulated firmware update) are offered in MAIN's menu; off in the shipped build. */
    public static final boolean DEVELOPERS_OPTIONS_ENABLED = true;
}
