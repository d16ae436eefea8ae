/*
 * Models a three-part version number and orders revisions field by field. compareTo goes through a
 * shared Comparator taken from SoftwareRevisionComparators, while compareRevisions calls the local
 * ordering function directly. NEWER, MATCH and OLDER name the three signs that the local ordering
 * returns. Instances are immutable, and the masked constructor lets callers omit any field, which
 * then defaults to zero.
 */
package com.dornevia.noname.maintenance.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.Comparator;

import kotlin.reflect.KClass;

import lambdas.SoftwareRevisionComparators;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a software revision consisting of three numbers: major, minor and revision.
 * For example, 0.10.1 is higher/newer than 0.9.5.
 */
public final class SoftwareRevision implements Comparable<SoftwareRevision> {
    public static final int $stable = 0;
    public static final int NEWER = 1;
    public static final int MATCH = 0;
    public static final int OLDER = -1;
    public static final Companion Companion = new Companion(null);
    private final int major;
    private final int minor;
    private final int revision;

    /**
     * Shared by compareTo and the Companion accessor, so both order revisions the same way.
     */
    private static final Comparator<SoftwareRevision> VERSION_COMPARATOR = SoftwareRevisionComparators.versionComparator;

    /**
     * Mask 7 sets bits 1, 2 and 4, so the masked constructor replaces all three arguments with
     * zero and gives 0.0.0.
     */
    public SoftwareRevision() {
        this(0, 0, 0, 7, null);
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getRevision() {
        return this.revision;
    }

    public SoftwareRevision(int major, int minor, int revision) {
        super();
        this.major = major;
        this.minor = minor;
        this.revision = revision;
    }

    @Override
    public int compareTo(SoftwareRevision other) {
        // Throws on a null argument before any comparison is made.
        Intrinsics.checkNotNullParameter(other, "other");
        return VERSION_COMPARATOR.compare(this, other);
    }

    // Orders by major, then minor, then revision
    private static final int VERSION_COMPARATOR$lambda_1(SoftwareRevision first, SoftwareRevision second) {
        if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(first.getClass()),
            Reflection.getOrCreateKotlinClass(second.getClass()))) {
            KClass firstClass = Reflection.getOrCreateKotlinClass(SoftwareRevision.class);
            KClass secondClass = Reflection.getOrCreateKotlinClass(SoftwareRevision.class);
            throw new IllegalArgumentException("SoftwareRevision class mismatch (first: " + firstClass + ", second: " + secondClass + ")");
        }
        // Each difference is -1, 0 or 1, and the first non-zero one decides. For 0.10.1 against
        // 0.9.5, major gives 0 and minor compares 10 with 9 to give 1, so the result is 1 (NEWER)
        // and the revision difference of -1 is ignored.
        int majorDiff = Intrinsics.compare(first.getMajor(), second.getMajor());
        int minorDiff = Intrinsics.compare(first.getMinor(), second.getMinor());
        int revisionDiff = Intrinsics.compare(first.getRevision(), second.getRevision());
        return majorDiff != 0 ? majorDiff : (minorDiff != 0 ? minorDiff : revisionDiff);
    }

    /**
     * Bypasses VERSION_COMPARATOR and applies the field-by-field ordering directly, including its
     * class check.
     */
    public static int compareRevisions(SoftwareRevision first, SoftwareRevision second) {
        return VERSION_COMPARATOR$lambda_1(first, second);
    }

    public static final Comparator<SoftwareRevision> getVERSION_COMPARATOR() {
        return Companion.getVERSION_COMPARATOR();
    }

    /**
     * Each mask bit zeroes one field: 1 for major, 2 for minor and 4 for revision. With mask 2,
     * arguments 3, 9, 1 become 3.0.1.
     */
    public SoftwareRevision(int major, int minor, int revision, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? 0 : major, (mask & 2) != 0 ? 0 : minor, (mask & 4) != 0 ? 0 : revision);
    }

    /**
     * Holds the static-style accessor for the shared comparator.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public static void getVERSION_COMPARATOR$annotations() {
        }

        public final Comparator<SoftwareRevision> getVERSION_COMPARATOR() {
            return SoftwareRevision.VERSION_COMPARATOR;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
