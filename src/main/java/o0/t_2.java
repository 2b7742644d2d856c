package o0;

/** The receiver a registered sign-in state listener reports to (a named target). */
public class t_2 {

    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
