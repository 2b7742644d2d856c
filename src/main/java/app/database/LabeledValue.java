/*
 * Pairs a label with an enabled flag and records which constructor built it in kind, which decides
 * how toString prints it.
 */
package app.database;

public final class LabeledValue {

    public final int kind;
    public String label;
    public boolean enabled;

    @Override
    public final String toString() {

        int kind = this.kind;

        // Kind 1 prints as "{label}enabled", so ("a", true) gives "{a}true"; kinds 0 and 2 fall
        // back to Object.toString.
        switch (kind) {
            case 1: {
                String stringLabel = this.label;
                return "{" + stringLabel + "}" + this.enabled;
            }

            default: {
                return super.toString();
            }
        }
    }

    public LabeledValue(String labelIn, boolean isEnabled) {
        this.kind = 1;
        this.label = labelIn;
        this.enabled = isEnabled;
    }

    public LabeledValue(boolean isEnabled, String labelIn) {
        this.kind = 0;
        this.enabled = isEnabled;
        this.label = labelIn;
    }

    /**
     * Kind 2 leaves label null and enabled false.
     */
    public LabeledValue() {
        this.kind = 2;
    }


}
