package g.a.a.a.a.g;

/**
 * Stand-in for the crash-report SDK's settings data.
 */
public class v {

    public q b;

    public n d;
}
