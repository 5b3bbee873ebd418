package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repository.TodoRepository;

public final class TodoRepositoryUpdateContinuation extends ContinuationImpl {
   public final TodoRepository binding;
   public Object result;
   public int label;
   public TodoRepository savedBinding;

   public TodoRepositoryUpdateContinuation(TodoRepository binding, Continuation completion) {
      super(completion);
      this.binding = binding;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.binding.update(this);
   }
}
