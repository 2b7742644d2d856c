/*
 * Abstract base that keeps the arity fixed at construction and renders itself through t_2.a,
 * failing a null check if that call returns null.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import request.RequestParams;

public abstract class k_2 implements h_2, Serializable {
    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        s_2.a.getClass();
        String rendered = t_2.a(this);
        RequestParams.checkExpressionNotNull(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
