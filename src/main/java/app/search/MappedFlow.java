package app.search;

import app.data.TodoListLength;
import app.database.NoteLength;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow.map of the statistics rows. kind 3: a list of
 * NoteLength becomes the sum of title and text lengths; kind 6: a list of TodoListLength becomes
 * the sum of title lengths and list content lengths. A NULL length counts as 0 (the query yields
 * 0 for it).
 */
public final class MappedFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;

    public MappedFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
                return collector.emit(map(value), cont);
            }
        }, continuation);
    }

    public final Object map(Object value) {
        int sum = 0;
        switch (kind) {
            case 3:
                for (Object row : (List<?>) value) {
                    NoteLength length = (NoteLength) row;
                    sum += length.titleLength + length.textLength;
                }
                return sum;
            case 6:
                for (Object row : (List<?>) value) {
                    TodoListLength length = (TodoListLength) row;
                    sum += length.titleLength + (length.listContentLength != null ? length.listContentLength.value : 0);
                }
                return sum;
            default:
                throw new IllegalStateException("Unknown map kind " + kind);
        }
    }
}
