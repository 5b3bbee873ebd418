// Stand-in: an unidentified library class (DialogActionProvider kind 15, which no code constructs) under the name tasks.TaskHolder; only the member the code reads.
package tasks;

public class TaskHolder {
    public Object target;
}
