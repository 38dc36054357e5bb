/*
 * Links stack frames from callee to caller, each frame exposing its StackTraceElement.
 */
package unnamed;

public interface StackFrame {
    StackTraceElement getStackTraceElement();
    StackFrame getCallerFrame();
}
