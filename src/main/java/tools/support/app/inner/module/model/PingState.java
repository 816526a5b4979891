package tools.support.app.inner.module.model;

/**
 * The outcome of the last ping: whether it succeeded and what it printed, or why it failed.
 */
public class PingState {
    public boolean success;
    public String result = "";
}
