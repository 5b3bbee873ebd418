/*
 * Abstract ConstraintLayout subclass that also implements k_2 and shares a DEFAULT_STATE constant
 * equal to zero.
 */
package app.base;

import T.k_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements k_2 {

    public static final int DEFAULT_STATE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
