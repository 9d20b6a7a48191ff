// Stands in for a task's result listener: dispatch takes the result.
package tasks;

public interface ResultListener {
    void dispatch(Object result);
}
