package app.flow.collect;

import flow.LambdaFlow;

@SuppressWarnings("ALL")
public final class TodoEditProviderFactory implements X5.a_2 {
    public final TodoEditViewModel viewModel;
    public final int kind;

    public TodoEditProviderFactory(TodoEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                TodoEditViewModel viewModel = this.viewModel;
                Y5.g_2.e("this$0", viewModel);
                return new LambdaFlow(2, new ObserveListLambda((LambdaFlow) viewModel.listIdStore.listIdFlow, null, viewModel));

            case 1:
                TodoEditViewModel todoEditViewModel2 = this.viewModel;
                Y5.g_2.e("this$0", todoEditViewModel2);
                return new LambdaFlow(2, new ObserveNotificationLambda((LambdaFlow) todoEditViewModel2.listIdStore.listIdFlow, null, todoEditViewModel2));

            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                TodoEditViewModel todoEditViewModel3 = this.viewModel;
                Y5.g_2.e("this$0", todoEditViewModel3);
                return new LambdaFlow(2, new ObservePinnedLambda((LambdaFlow) todoEditViewModel3.listIdStore.listIdFlow, null, todoEditViewModel3));
        }
    }
}
