/*
 * Lists three fixed screens, Splash, Home and Welcome, each a single shared instance. None
 * overrides equals, so they are compared by identity.
 */
package app.maintenance.main;

public abstract class Destination {

    public static final class Splash extends Destination {
        public static final Splash INSTANCE = new Splash();
    }

    public static final class Home extends Destination {
        public static final Home INSTANCE = new Home();
    }

    public static final class Welcome extends Destination {
        public static final Welcome INSTANCE = new Welcome();
    }
}
