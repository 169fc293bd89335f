// Stand-in for the host's assertion helper: a failed check throws.
package com.ishland.flowsched.util;

public final class Assertions {
    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
