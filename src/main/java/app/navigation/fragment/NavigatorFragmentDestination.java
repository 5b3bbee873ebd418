/*
 * A navigation node whose className is filled from FRAGMENT_NAME_ATTRS in onInflate and is folded
 * into equals, hashCode and toString over the NavNode base. Unlike FragmentDestination, it does
 * not implement Destination. className stays null until inflation finds the attribute or code
 * assigns it.
 */
package app.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import navigation.NavNode;
import navigation.NavigatorBase;
import runtime.Checks;

public final class NavigatorFragmentDestination extends NavNode {
    public String className;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigatorFragmentDestination) && super.equals(obj) && Checks.areEqual(this.className, ((NavigatorFragmentDestination) obj).className);
    }

    @Override
    public int hashCode() {
        // The hash is the base hash times 31 plus the name's hash, or plus 0 when the name is
        // null, in line with the null-safe comparison in equals.
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public void onInflate(Context context, AttributeSet attributeSet) {
        Checks.checkParameter("context", context);
        super.onInflate(context, attributeSet);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attributeSet, NavigatorAttrs.FRAGMENT_NAME_ATTRS);
        Checks.checkExpression("context.resources.obtain\u2026leable.FragmentNavigator)", typedArrayObtainAttributes);
        String string = typedArrayObtainAttributes.getString(0);
        if (string != null) {
            this.className = string;
        }
        // Recycling comes only after getString has read index 0, because the TypedArray must not
        // be used once it is recycled.
        typedArrayObtainAttributes.recycle();
    }

    public NavigatorFragmentDestination(NavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public String toString() {
        // Appends the name to the base text and writes the word null when it is unset. For
        // example, a base text of X gives "X class=null".
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String str = this.className;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        String string = sb.toString();
        Checks.checkExpression("sb.toString()", string);
        return string;
    }
}
