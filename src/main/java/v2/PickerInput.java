package v2;

import kotlin.jvm.functions.Function1;

/**
 * Input of one ActivityResult picker: the registry key it is registered under and the callback that
 * receives its result (a Uri or a List of Uris); kind is the number the callers pass (always 5).
 */
public final class PickerInput {
    public final String key;
    public final int kind;
    public final Function1 callback;

    public PickerInput(String key, int kind, Function1 callback) {
        this.key = key;
        this.kind = kind;
        this.callback = callback;
    }
}
