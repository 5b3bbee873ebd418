package app.data;

import app.todo.TodoItemViewBinding;

public final class FifthStepContinuation extends Q5.b_2 {
   public final TodoItemViewBinding binding;
   public Object result;
   public int label;
   public TodoItemViewBinding savedBinding;

   public FifthStepContinuation(TodoItemViewBinding binding, O5.d_2 completion) {
      super(completion);
      this.binding = binding;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.binding.update(this);
   }
}
