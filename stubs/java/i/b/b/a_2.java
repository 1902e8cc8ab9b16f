package i.b.b;

/**
 * Stand-in for Kotlin's DefaultConstructorMarker, which Java can't name: the Companion
 * constructors take it only to tell themselves apart, and it is never created.
 */
public final class a_2 {
    private a_2() {
    }
}
