/*
 * Declares a callback with no arguments and no result, run through execute.
 */
package app.settings.callback;

public interface Task {
    void execute();
}
