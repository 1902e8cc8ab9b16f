package g.a.a.a.a.c;

import java.util.concurrent.Callable;

/**
 * Stand-in for the crash-report SDK's prioritised task.
 */
public abstract class n<T> implements Callable<T> {

    public abstract k_2 f();
}
