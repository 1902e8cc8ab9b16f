package g.a.a.a.a.c;

/**
 * Stand-in for the crash-report SDK's task priorities.
 */
public enum k_2 {
    IMMEDIATE
}
