/*
 * An empty final class whose only member is a zero-valued constant.
 */
package com.dornevia.noname.maintenance.network.models;

public final class CustomProperties {
    public static final int $stable = 0;
}
