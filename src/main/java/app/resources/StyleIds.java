/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package app.resources;

public final class StyleIds {
    /**
     * As a static final primitive, callers get this value inlined when compiled.
     */
    public static final int fui_error_weak_password = 2131755008;
}
