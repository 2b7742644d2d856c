package b7;

import java.util.ArrayList;
import java.util.List;

/** The second factors a user enrolled: phone factors (n) and other factors (o). */
public final class k_2 {

    public final List n = new ArrayList();
    public final List o = new ArrayList();
}
