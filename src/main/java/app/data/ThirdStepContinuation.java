package app.data;

import app.search.SearchSource;

public final class ThirdStepContinuation extends Q5.b_2 {
   public final SearchSource source;
   public Object result;
   public int label;

   public ThirdStepContinuation(SearchSource source, O5.d_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(null, this);
   }
}
