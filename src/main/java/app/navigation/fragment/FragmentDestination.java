/*
 * A navigation node that also implements Destination and carries a className, which it reads from
 * layout attributes during inflation. equals and hashCode add className on top of the NavNode
 * base. Two destinations match only when their bases match and their class names are equal or both
 * null.
 */
package app.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import navigation.Destination;
import navigation.NavNode;
import navigation.NavigatorBase;
import runtime.Checks;

public final class FragmentDestination extends NavNode implements Destination {
    public String className;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FragmentDestination) && super.equals(obj) && Checks.areEqual(this.className, ((FragmentDestination) obj).className);
    }

    @Override
    public int hashCode() {
        // The hash is the base hash times 31 plus the name's hash, or plus 0 for a null name. For
        // example, a base hash of 2 with no name gives 62.
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public void onInflate(Context context, AttributeSet attributeSet) {
        Checks.checkParameter("context", context);
        super.onInflate(context, attributeSet);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attributeSet, NavigatorAttrs.NAME_ATTRS);
        Checks.checkExpression("context.resources.obtain\u2026ntNavigator\n            )", typedArrayObtainAttributes);
        String string = typedArrayObtainAttributes.getString(0);
        // A missing attribute leaves any className set earlier unchanged.
        if (string != null) {
            this.className = string;
        }
        typedArrayObtainAttributes.recycle();
    }

    public FragmentDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
