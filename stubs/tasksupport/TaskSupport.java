// Stand-in: an unidentified library helper (DialogActionProvider kind 15, which no code constructs) under the name tasksupport.TaskSupport.
package tasksupport;

import tasks.TaskHolder;

public class TaskSupport {
    protected TaskSupport() {
    }

    public static Object run(TaskHolder holder, Object target) {
        throw new UnsupportedOperationException("tasksupport.TaskSupport stands for an unidentified library helper");
    }
}
