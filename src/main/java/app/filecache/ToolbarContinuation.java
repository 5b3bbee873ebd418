/*
 * Holds the state of a suspended ToolbarCollector.g call: q() stores the resumed value, sets
 * label's top bit and re-enters owner.g with this object.
 */
package app.filecache;

import app.toolbar.ToolbarCollector;

public final class ToolbarContinuation extends Q5.b_2 {
    public int label;
    public final ToolbarCollector owner;
    public Object result;

    public ToolbarContinuation(ToolbarCollector toolbarCollector, O5.d_2 continuation) {
        super(continuation);
        this.owner = toolbarCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
