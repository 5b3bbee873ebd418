// Stand-in: an unidentified library interface under the name model.Headers; R8 merged it into app.ui.bindings.HeadersBuilder; nothing in the app reaches it, so only the members HeadersBuilder names are here.
package model;

import java.util.List;

import policy.HeaderPolicy;

public interface Headers {
    HeaderPolicy createFilter();

    List getList();

    boolean isSingle();
}
