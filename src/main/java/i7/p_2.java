package i7;

/** The crash-report core of a session: when it started (d, ms) and its controller (g). */
public final class p_2 {

    public final long d;
    public final m_2 g;

    public p_2(m_2 controller) {
        this.d = System.currentTimeMillis();
        this.g = controller;
    }
}
