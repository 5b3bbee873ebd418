// Adapter: kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow / consumeAsFlow) under its shrunk name l6.d_2.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A true consume picks consumeAsFlow, false picks receiveAsFlow.
 */
public final class d_2 implements h_2 {
    public final Flow flow;

    public d_2(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
