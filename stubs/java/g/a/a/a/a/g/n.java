package g.a.a.a.a.g;

/**
 * Stand-in for the crash-report SDK's report-upload settings.
 */
public class n {

    public boolean e;
}
