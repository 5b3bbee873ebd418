/*
 * Saved frame of a suspended SearchSource.execute call: result holds the value it is resumed with,
 * and label tracks where execute continues.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.search.SearchSource;

public final class SearchExecuteContinuation2 extends ContinuationImpl {
   public final SearchSource source;
   public Object result;
   public int label;

   public SearchExecuteContinuation2(SearchSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
