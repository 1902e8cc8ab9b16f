package g.a.a.a.a.g;

/**
 * Stand-in for the crash-report SDK's build id settings.
 */
public class q {

    public String g;
}
