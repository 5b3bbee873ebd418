/*
 * Attribute id arrays for obtainAttributes. NAME_ATTRS and FRAGMENT_NAME_ATTRS hold the same id.
 */
package app.navigation.fragment;

public abstract class NavigatorAttrs {
    public static final int[] NAME_ATTRS = {16842755};
    public static final int[] FRAGMENT_NAME_ATTRS = {16842755};
    public static final int[] RESOURCE_ATTRS = {2130968969};
}
