package app.di;

/** The component kept across the activity's configuration changes: it builds the activity component. */
public abstract class ApplicationComponentBase implements qa.a_2 {
    public abstract na.a_2 a();

    public abstract la.a_2 b();
}
